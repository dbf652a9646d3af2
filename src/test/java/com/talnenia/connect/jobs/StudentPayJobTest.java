/*
 * Drives the app's screens under Robolectric through the Screens helper. Each test signs in or
 * opens a screen with an Intent, waits for rows and texts that arrive after the screen opens, and
 * then asserts on views found by id. The private helpers share no state. row lays a list out at a
 * fixed 1080 by 1920 size so that its view holders exist before they are read. signInSheet and
 * enterOtp are package-visible, so other tests in the package can call them, and they must be
 * called in that order.
 */
package com.talnenia.connect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvalix.talnenia.R;
import com.pixplicity.easyprefs.library.Prefs;
import com.talnenia.connect.admin.views.main.activity.MyFinanceTransactionListActivity;
import com.talnenia.connect.ui.login.LoginActivity;
import com.talnenia.connect.views.fee.activity.PaymentHistoryActivity;
import com.talnenia.connect.views.homepage.HomepageActivity;
import com.talnenia.connect.views.homepage.marketplace.BooksActivity;
import com.talnenia.connect.views.homepage.marketplace.MyFinanceFragment;
import com.talnenia.connect.views.marketplace.AuthBottomSheet;
import com.talnenia.connect.views.marketplace.ProductDetailsActivity;
import com.talnenia.connect.views.marketplace.ProductListActivity;
import com.talnenia.connect.views.marketplace.StoreCartActivity;
import com.talnenia.connect.views.payment.PublicPaymentActivity;
import com.talnenia.marketplace.ui.books.activity.BookDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The student's paid fees, the organisation's public payment page, the store (the homepage's
 * Store tab, the recommended products with their details and the store cart) and the store's
 * sign-in sheet. The fee screens that pay (YourInstallmentsActivity, PayFeesActivity) are tested
 * in AdminFeesJobTest. Screens that no code opens yet (the payment history, the product list, the
 * books list hosting the sign-in sheet, which the marketplace module's book details open) are
 * opened directly.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentPayJobTest {

    /** Signs in as the stand-in's student, in its main organisation. */
    private static HomepageActivity home() {
        // Signs in, then taps the first organisation row (position 0); the bank-account test does
        // the same by hand with position 1.
        Screens.clickRow(SignInJobTest.signIn("9876500001", "student123").findViewById(R.id.organisationRecycler), 0);
        // Takes the HomepageActivity that the tap on the organisation row started.
        return Screens.follow(HomepageActivity.class);
    }

    /**
     * Sets the type extra on the Intent. ProductListActivity is opened here with public and with
     * private, and the tests show that each value lists different products.
     */
    private static <T extends Activity> T open(Class<T> screen, String type) {
        return Screens.open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("type", type));
    }

    /** The row at position of a list, once the list holds more rows than that. */
    private static View row(RecyclerView list, int position) {
        // Waits first, because the adapter may be set and filled after the screen opens. The test
        // itemCount > position means that position 0 needs at least one row.
        Screens.waitUntil("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // A RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at an exact size first. Only rows that fit within 1920 pixels get a holder; a later
        // position would give null, and itemView would then throw NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The cast throws ClassCastException if the id is not a TextView (an EditText is one), and an
     * id missing from root throws NullPointerException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void storeTabListsAndSearchesBooks() {
        HomepageActivity home = home();
        // The tab R.id.four shows the store's book list, rvBooksList.
        Screens.click(home, R.id.four);
        RecyclerView books = home.findViewById(R.id.rvBooksList);
        assertEquals("Physics workbook", text(row(books, 0), R.id.tvBooksTitle));
        // The count is read only after row() has waited for a first row; the unfiltered list holds
        // two books.
        assertEquals(2, books.getAdapter().getItemCount());

        Screens.type(home, R.id.etSearchBooks, "algebra");
        // Typing filters the list, so the test waits until a single row remains and then reads
        // that match.
        Screens.waitUntil("the search", () -> books.getAdapter().getItemCount() == 1);
        assertEquals("Algebra practice", text(row(books, 0), R.id.tvBooksTitle));
        // Each listed book opens its details (the marketplace module's).
        row(books, 0).findViewById(R.id.viewProductOverlap).performClick();
        BookDetailsActivity algebra = Screens.follow(BookDetailsActivity.class);
        // The book details screen lives in the marketplace module, so its title id comes from that
        // module's R class.
        Screens.waitUntil("the book's details",
                () -> "Algebra practice".equals(Screens.text(algebra, com.talnenia.marketplace.R.id.tvBookTitle)));
        // The second search types into the homepage found earlier. A term with no match shows
        // llNoBooks instead of rows.
        Screens.type(home, R.id.etSearchBooks, "chemistry");
        Screens.waitUntil("no books", () -> home.findViewById(R.id.llNoBooks).getVisibility() == View.VISIBLE);
    }

    @Test
    public void recommendedProductGoesToTheCart() {
        home();
        ProductListActivity list = open(ProductListActivity.class, "public");
        assertEquals("Market Place", Screens.text(list, R.id.tvToolbarHeading));
        View first = row(list.findViewById(R.id.rvAllProd), 0);
        assertEquals("Geometry kit", text(first, R.id.tvName));
        // rlProd is the row's clickable area, and clicking it opens ProductDetailsActivity.
        first.findViewById(R.id.rlProd).performClick();
        ProductDetailsActivity details = Screens.follow(ProductDetailsActivity.class);
        // The price fills in after the details screen opens, so the test waits on it before
        // reading the title.
        Screens.waitUntil("the product", () -> "Rs 250.0/-".equals(Screens.text(details, R.id.tvPrice)));
        assertEquals("Geometry kit", Screens.text(details, R.id.tvTitle));
        Screens.click(details, R.id.llAddCart);
        // The add is confirmed only by a toast, so the wait reads Screens.lastToast.
        Screens.waitUntil("the cart", () -> "Added to cart".equals(Screens.lastToast()));

        // A list opened after the add should show the cart count 1 in its badge.
        list = open(ProductListActivity.class, "public");
        // shown is never reassigned, because the lambda below may only capture an effectively
        // final variable, and list itself is assigned twice.
        ProductListActivity shown = list;
        Screens.waitUntil("the cart badge", () -> "1".equals(Screens.text(shown, R.id.tvCartCount)));
        Screens.click(list, R.id.rlCart);
        StoreCartActivity cart = Screens.follow(StoreCartActivity.class);
        // With one kit in the cart, the total equals the kit's price on the details screen, Rs
        // 250.0/-.
        Screens.waitUntil("the cart's total", () -> "Rs 250.0/-".equals(Screens.text(cart, R.id.tvTotalAmt)));
        assertEquals("Geometry kit", text(row(cart.findViewById(R.id.rvCartItems), 0), R.id.tvName));
        // ll_CartEmpty stays hidden because the cart holds a row.
        assertEquals(View.GONE, cart.findViewById(R.id.ll_CartEmpty).getVisibility());

        // The private store's list holds its own products.
        ProductListActivity privateList = open(ProductListActivity.class, "private");
        // The private type lists a different first product from the public one.
        assertEquals("Science notes", text(row(privateList.findViewById(R.id.rvAllProd), 0), R.id.tvName));
    }

    @Test
    public void myFinanceShowsTheOrganisationsPaymentsAndSettlements() {
        HomepageActivity home = home();
        // Nothing in the program opens My finance; it is hosted on the homepage as a tab is.
        MyFinanceFragment finance = new MyFinanceFragment();
        // commitNow adds the fragment at once, so requireView has a view. With a plain commit the
        // view would not exist yet, and requireView would throw IllegalStateException.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, finance).commitNow();
        View view = finance.requireView();
        // The amount not yet settled, from the stand-in's summary of the organisation's payments.
        Screens.waitUntil("the summary", () -> text(view, R.id.settle_amount).startsWith("\u20b9 "));
        // The stand-in's payments are not near the GST limit, so the turnover card shows no figures.
        Screens.waitUntil("the turnover card", () -> "--".equals(text(view, R.id.tv_total_amount)));
        // The turnover card still shows its label even when it has no figures.
        assertEquals("Total Turn Over", text(view, R.id.textView24));
        // The graph details hold no money flows: the line graph says so.
        Screens.waitUntil("the line graph", () -> view.findViewById(R.id.line_graph_no_data).getVisibility() == View.VISIBLE);
        // The chart is hidden while its no-data message is shown.
        assertEquals(View.GONE, view.findViewById(R.id.finance_line_graph).getVisibility());

        // The settlements: the last one settled, and the next one; "view all" lists them all.
        view.findViewById(R.id.bt_settlement).performClick();
        // The settlement figures are waited on after the click on bt_settlement, because they are
        // filled in later.
        Screens.waitUntil("the settlements", () -> "\u20b9 5562.00".equals(text(view, R.id.last_settlement_amt)));
        // The expected date ends with a space, as the screen's text does.
        assertEquals("2026-11-04 ", text(view, R.id.last_settlement_date));
        // The settlement loader is hidden once the figures are shown.
        assertEquals(View.GONE, view.findViewById(R.id.loading_settlement).getVisibility());
        view.findViewById(R.id.btn_view_all).performClick();
        // follow checks that "view all" started the transaction list.
        Screens.follow(MyFinanceTransactionListActivity.class);
    }

    @Test
    public void myFinanceQrBannerShowsTheOrganisationsQrCode() {
        HomepageActivity home = home();
        MyFinanceFragment finance = new MyFinanceFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, finance).commitNow();
        // The test holds no reference to the QR dialog, so it finds the dialog by its tv_download
        // view.
        finance.requireView().findViewById(R.id.qr_kit_banner).performClick();
        // The stand-in's QR code of the organisation opens in the QR dialog, to view or download.
        Screens.waitUntil("the QR dialog", () -> {
            // isShowing is checked as well, because a dialog in this list may already have been
            // dismissed.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(R.id.tv_download) != null) return true;
            }
            return false;
        });
    }

    @Test
    public void myFinanceOfAnOrganisationWithoutABankAccountShowsTheAccountError() {
        // Picks the organisation at position 1, whereas home() picks position 0.
        Screens.clickRow(SignInJobTest.signIn("9876500001", "student123").findViewById(R.id.organisationRecycler), 1);
        HomepageActivity home = Screens.follow(HomepageActivity.class);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyFinanceFragment()).commitNow();
        // The branch has no bank account: the summary's account stage is not 3.
        Dialog[] error = {null};
        // error is a one-element array because a lambda cannot assign a local variable. The loop
        // keeps the last open dialog that has a bt_next button.
        Screens.waitUntil("the account error", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(R.id.bt_next) != null) error[0] = dialog;
            }
            return error[0] != null;
        });
        error[0].findViewById(R.id.bt_next).performClick();
        // Clicking bt_next on the error dialog finishes the homepage, which isFinishing reports.
        assertTrue(home.isFinishing());
    }

    /** The store's sign-in sheet over the books list, signed out; its listener records what it hears. */
    static View signInSheet(int[] heard) {
        // BooksActivity is opened without any sign-in, so the sheet starts signed out.
        BooksActivity store = Screens.open(BooksActivity.class, new Intent(RuntimeEnvironment.getApplication(), BooksActivity.class));
        // The listener writes the position it hears into heard[0]. The caller reads it from its
        // own array, and signInSheetSignsInByOtp expects 1 after a sign-in.
        AuthBottomSheet sheet = new AuthBottomSheet(pos -> heard[0] = pos);
        sheet.show(store.getSupportFragmentManager(), "Login BottomSheet");
        // DialogFragment.show only schedules its fragment transaction. Idling the main looper runs
        // it, so requireView has the sheet's view instead of throwing IllegalStateException.
        shadowOf(Looper.getMainLooper()).idle();
        return sheet.requireView();
    }

    /** Asks for an OTP for the phone number and types the stand-in's OTP. */
    static void enterOtp(View sheet, String phone) {
        Screens.type(sheet, R.id.etPhoneNum, phone);
        sheet.findViewById(R.id.btnSendOtp).performClick();
        // otp_view turns visible only after btnSendOtp has been handled, so typing waits for it.
        Screens.waitUntil("the OTP box", () -> sheet.findViewById(R.id.otp_view).getVisibility() == View.VISIBLE);
        // Typing the six digits is all it takes; signInSheetSignsInByOtp expects the sign-in with
        // no further click.
        Screens.type(sheet, R.id.otp_view, "123456");
    }

    @Test
    public void signInSheetSignsInByOtp() {
        // heard starts at 0, so only the listener's call can make it 1.
        int[] heard = {0};
        View sheet = signInSheet(heard);
        EditText phone = sheet.findViewById(R.id.etPhoneNum);

        // Harmless mistakes first: nothing, then neither a phone number nor an email.
        sheet.findViewById(R.id.btnSendOtp).performClick();
        // An empty phone field sets an error on the field itself; the OTP box is not shown.
        assertEquals("Please enter phone number!", phone.getError().toString());
        Screens.type(sheet, R.id.etPhoneNum, "abc");
        sheet.findViewById(R.id.btnSendOtp).performClick();
        // Text that is neither a phone number nor an email gets its own error message.
        assertEquals("Invalid Input", phone.getError().toString());

        enterOtp(sheet, "9876500001");
        Screens.waitUntil("the sign-in", () -> heard[0] == 1);
        // A completed sign-in stores loggedIn as true and a non-empty token in Prefs.
        assertTrue(Prefs.getBoolean("loggedIn", false));
        assertTrue(!Prefs.getString("token", "").isEmpty());
    }

    @Test
    public void paymentLinkOpensPublicPaymentPage() {
        // Opens the login screen without signing in, through SignInJobTest.
        LoginActivity login = SignInJobTest.loginScreen();
        // The organisation has a payment link, so the login screen shows its row.
        assertTrue(login.findViewById(R.id.tvPayment).isShown());
        Screens.click(login, R.id.tvPayment);
        PublicPaymentActivity page = Screens.follow(PublicPaymentActivity.class);
        // Waits for the institute's name before reading the other fields, which are then checked
        // without waiting.
        Screens.waitUntil("the organisation", () -> "Example Institute".equals(Screens.text(page, R.id.tvInstName)));
        assertEquals("Learn with us", Screens.text(page, R.id.tvTagLine));
        assertEquals("https://example.tutorportal.example/pay", Screens.text(page, R.id.tvUrl));
        assertEquals("020 4000 1000", Screens.text(page, R.id.tvHelpDesk));
        assertEquals("office@example.com", Screens.text(page, R.id.tvInstEmail));
    }

    @Test
    public void paymentHistoryListsPaidFeesOnly() {
        home();
        PaymentHistoryActivity history = Screens.open(PaymentHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PaymentHistoryActivity.class));
        // The student's installments, which the admin's fee screens keep.
        View paid = row(history.findViewById(R.id.rvPaymentHistory), 0);
        assertEquals("Term 1 fee", text(paid, R.id.tvDesc));
        assertEquals("₹ 2500.0/-", text(paid, R.id.tvAmount));
        // The unpaid installment's description must not appear anywhere on the screen, which shows
        // that only paid fees are listed.
        assertFalse(Screens.visibleTexts(history).contains("Sports day"));
        // llNoPayments stays hidden because a paid row is listed.
        assertEquals(View.GONE, history.findViewById(R.id.llNoPayments).getVisibility());
    }
}
