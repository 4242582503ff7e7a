/*
 * Robolectric tests: MainActivity's readBook button must start BookPage and finish itself, and
 * BookPage must open its four-page PDF at page 0, save a jump to page 2 as "numPage" in the
 * "brain" preferences, and reopen a new instance there.
 */
package sim.coder.messagefromquran

import android.content.Context.MODE_PRIVATE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun readButtonOpensTheBook() {
        val main = buildActivity(MainActivity::class.java).setup().get()
        main.readBook.performClick()
        assertEquals(BookPage::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun bookReopensAtTheLastPageRead() {
        val book = buildActivity(BookPage::class.java).setup().get()
        assertEquals(0, book.pdfView.currentPage)
        assertEquals(4, book.pdfView.pageCount)
        book.pdfView.jumpTo(2)
        // The -1 default makes a missing key fail rather than match a page.
        assertEquals(2, book.getSharedPreferences("brain", MODE_PRIVATE).getInt("numPage", -1))
        assertEquals(2, buildActivity(BookPage::class.java).setup().get().pdfView.currentPage)
    }
}
