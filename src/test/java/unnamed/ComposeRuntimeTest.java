package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Content composed in a z00 with the code's composer, state and composition locals: a local of
 * the first commit (SwitchingFactory, as EcoThemeKt declares its colors) gives its default, then
 * the value a provider gives from a remembered state, and a change of that state reaches the
 * reader on the next frame.
 */
@RunWith(RobolectricTestRunner.class)
public final class ComposeRuntimeTest {
    private final List<String> log = new ArrayList<>();
    private final SwitchingFactory local = new SwitchingFactory(0, new Clock() {
        @Override
        public Object invoke() {
            return "default";
        }
    });
    private al1 provided;

    /** The provider's content: reads the local. */
    private final SuspendFunction2 reader = new SuspendFunction2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            log.add("inside " + ((UiComposer) composer).consume(local));
            return kotlin.Unit.INSTANCE;
        }
    };

    /** The root content: reads the local, then provides the remembered state's value to reader. */
    private final SuspendFunction2 root = new SuspendFunction2() {
        @Override
        public Object invoke(Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            log.add("outside " + composer.consume(local));
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = StateFactory.mutableStateOf("light", null);
                composer.updateRememberedValue(remembered);
            }
            provided = (al1) remembered;
            CompositionLocalProviders.provide(local.provides(provided.getValue()),
                    ComposableLambdas.remember(2, reader, composer), composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    };

    @Test
    public void providedLocalFollowsTheStateItWasGivenFrom() {
        kz activity = Robolectric.buildActivity(kz.class).setup().get();
        z00 view = new z00(activity);
        view.setContent(new e00(1, root, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("outside default", "inside light"), log);

        provided.setValue("dark");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("outside default", "inside light", "outside default", "inside dark"), log);
    }
}
