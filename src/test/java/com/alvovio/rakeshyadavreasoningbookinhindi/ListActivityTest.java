/*
 * Robolectric tests for the chapter list and the PDF screen. list() builds ListActivity through
 * its whole lifecycle, and chapter() builds PdfActivity from an intent that names one chapter. The
 * tests link the two: a list row's text is the exact extra PdfActivity loads, and every listed
 * title must open a document with pages.
 */
package com.alvovio.rakeshyadavreasoningbookinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    private ListActivity list() {
        return Robolectric.buildActivity(ListActivity.class).setup().get();
    }

    private PdfActivity chapter(String title) {
        // The extra key must match the one the list puts on the intent it starts, checked in
        // tapOpensChapterWithItsTitle.
        Intent intent = new Intent().putExtra("pdffilename", title);
        return Robolectric.buildActivity(PdfActivity.class, intent).setup().get();
    }

    @Test
    public void tapOpensChapterWithItsTitle() {
        ListActivity activity = list();
        ListView listView = activity.findViewById(R.id.mypdflist);
        // The list must hold 27 rows; position 7 is the eighth row, so its intent must carry
        // "08.Dice".
        assertEquals(27, listView.getCount());
        listView.performItemClick(null, 7, 7);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("08.Dice", started.getStringExtra("pdffilename"));
        // Opening a chapter finishes the list, which is why back from a chapter must start a new
        // ListActivity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyListedTitleLoadsItsChapter() {
        ListView listView = list().findViewById(R.id.mypdflist);
        for (int i = 0; i < listView.getCount(); i++) {
            String title = listView.getItemAtPosition(i).toString();
            PDFView pdfView = chapter(title).findViewById(R.id.pdfviewer);
            // The title is the failure message, so a failing run names the chapter whose asset
            // gave no pages.
            assertTrue(title, pdfView.getPageCount() > 0);
        }
    }

    @Test
    public void unknownTitleLeavesViewerEmpty() {
        // A title that is not listed has no PDF to open; PDFView catches the load error, so the
        // activity still builds and shows zero pages.
        PDFView pdfView = chapter("28.Unknown").findViewById(R.id.pdfviewer);
        assertEquals(0, pdfView.getPageCount());
    }

    @Test
    public void backFromListGoesHomeAndBackFromChapterGoesToList() {
        ListActivity activity = list();
        // Back does not just pop the stack: the list starts MainActivity itself and then finishes.
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        PdfActivity chapter = chapter("08.Dice");
        chapter.onBackPressed();
        assertEquals(ListActivity.class.getName(),
                shadowOf(chapter).getNextStartedActivity().getComponent().getClassName());
        assertTrue(chapter.isFinishing());
    }
}
