package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's clickable modifier (androidx.compose.foundation.a.e: a composed modifier that
 * remembers its interaction source and reads the indication local) on a node of a z00, with a
 * text inside and one outside: the dump shows both texts in order with the clickable one marked,
 * and tapping it by its text runs the click action, which recomposes the text it changed.
 */
@RunWith(RobolectricTestRunner.class)
public final class ComposeUiTest {
    private int clicks;
    private al1 label;

    @Test
    public void clickableShowsItsTextAndATapRunsItsAction() {
        Clock onClick = new Clock() {
            @Override
            public Object invoke() {
                clicks++;
                label.setValue("Saved");
                return kotlin.Unit.INSTANCE;
            }
        };
        SuspendFunction2 button = new SuspendFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ComposableNodes.text((UiComposer) composer, (String) label.getValue(), null, null, 1, true, 1, 1);
                return kotlin.Unit.INSTANCE;
            }
        };
        SuspendFunction2 content = new SuspendFunction2() {
            @Override
            public Object invoke(Object composerArg, Object changed) {
                UiComposer composer = (UiComposer) composerArg;
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = StateFactory.mutableStateOf("Save", null);
                    composer.updateRememberedValue(remembered);
                }
                label = (al1) remembered;
                ComposableNodes.text(composer, "Document", null, null, 1, true, 1, 1);
                // Enabled is given; the label (2) and the role (4) are left to their defaults.
                Modifier clickable = androidx.compose.foundation.a.e(EmptyModifier.INSTANCE, true, null, null, onClick, 6);
                ComposableNodes.emit(composer, 1, clickable, button, null);
                return kotlin.Unit.INSTANCE;
            }
        };
        kz activity = Robolectric.buildActivity(kz.class).setup().get();
        z00 view = new z00(activity);
        view.setContent(new e00(1, content, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Document", "[tap] Save"), ScreenTree.dump(view));

        assertFalse(ScreenTree.tap(view, "Document"));
        assertTrue(ScreenTree.tap(view, "Save"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks);
        assertEquals(List.of("Document", "[tap] Saved"), ScreenTree.dump(view));
    }

    /**
     * The app's loading screen (LoadingScreen.LoadingContent) in a z00: its title, subtitle and
     * footer from the string resources, all inside the clickable box, and a tap on any of them
     * runs the skip action.
     */
    @Test
    public void loadingScreenShowsItsTextsAndATapSkips() {
        int[] skips = new int[1];
        Clock onDismiss = new Clock() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        Clock onSkip = new Clock() {
            @Override
            public Object invoke() {
                skips[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };
        SuspendFunction2 content = new SuspendFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                LoadingScreen.LoadingContent(true, onDismiss, onSkip, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        };
        kz activity = Robolectric.buildActivity(kz.class).setup().get();
        z00 view = new z00(activity);
        view.setContent(new e00(2, content, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("[tap] Scan", "[tap] Loading", "[tap] PRINT AND SCAN DOCUMENTS"), ScreenTree.dump(view));

        assertTrue(ScreenTree.tap(view, "Loading"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, skips[0]);
    }
}
