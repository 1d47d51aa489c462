/*
 * Robolectric tests of the home screen, each building HomeActivity through setup() so it is
 * created, started and resumed. One test gathers the visible texts and expects the current month
 * among them; the other taps the second tab and checks, by fragment tag, that page3 is shown and
 * page2 hidden.
 */
package flc.ast.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** The README's start command: prints the texts that the first screen shows. */
    @Test
    public void startShowsCalendarTabWithThisMonth() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        collectShownTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen texts:\n" + String.join("\n", texts));
        // The expected header is the current month as yyyy-MM in the default locale, so it follows
        // the clock of the machine running the test.
        assertTrue(texts.contains(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date())));
    }

    @Test
    public void eventsTabShowsPunchFragment() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The tab bar is found by position, as the last child of the layout root, so moving it
        // within the layout breaks this lookup.
        ViewGroup tabBar = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        tabBar.getChildAt(1).performClick();
        Fragment events = activity.getFragmentManager().findFragmentByTag("page3");
        assertTrue(events.getView().isShown());
        assertTrue(tabBar.getChildAt(1).isSelected());
        assertFalse(activity.getFragmentManager().findFragmentByTag("page2").getView().isShown());
    }

    private static void collectShownTexts(View view, List<String> texts) {
        // isShown also checks every ancestor, so text inside a hidden group is left out even
        // though the walk still enters that group.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectShownTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
