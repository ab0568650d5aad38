package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.scan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings' linked-devices dialog: the paired PCs, each to rename or remove, then a card per
 * link shared with the sibling apps (its name, the stale badge, its fingerprint, the apps that use
 * it, whether this app uses it, rename and remove), or a line saying there are none, under the offer to share a PC just paired (and the answer to
 * it). While a link is renamed or removed, the dialog shows that step alone; the dialog's content
 * is this class.
 */
public final class LinkedSettingsUi implements SuspendFunction2 {
    /** The context the link store is read through. */
    public final Context context;
    /** The open step: {"rename" or "remove", link id}, or null while the cards show. */
    public final MutableState step;
    /** The name typed in the rename step. */
    public final MutableState name;
    /** Counts the changes made here, so the dialog reads the store again after each. */
    public final MutableState revision;

    public LinkedSettingsUi(Context context, MutableState step, MutableState name, MutableState revision) {
        this.context = context;
        this.step = step;
        this.name = name;
        this.revision = revision;
    }

    /** Shows the dialog; onDismiss closes it. */
    public static void show(Clock onDismiss, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MutableState step = StateFactory.remember(composer, null);
        MutableState name = StateFactory.remember(composer, "");
        MutableState revision = StateFactory.remember(composer, 0);
        ComposablesKt.ContentDialog(StringResources.getString(R.string.linked_devices_title, composer), onDismiss,
                ComposableLambdas.remember(-1103899673, new LinkedSettingsUi(context, step, name, revision), composer),
                composer, 0);
    }

    /** The dialog's body: the open step, else the cards in the store's order. */
    @Override
    public final Object render(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Read so that a change made here composes the body again.
        revision.getValue();
        LinkStore store = DeLinkManager.INSTANCE.getInstance(context);
        LinkDoc doc = store.getLinks();
        // The pairing view model of the screen: its pending link offer and the answer to the last.
        PairingViewModel viewModel = PairingScreens.viewModel(composer);
        Object prompt = StateFactory.collectAsState(viewModel.pendingLinkFlow, composer).getValue();
        Object answer = StateFactory.collectAsState(viewModel.requestFlow, composer).getValue();
        String[] open = (String[]) step.getValue();
        Link link = open == null ? null : doc.findLink(open[1]);
        if (link != null && open[0].equals("rename")) {
            composer.startReplaceableGroup(-1103899674);
            String label = Translations.get("link.rename", new StringArg[0]);
            TextFields.TextInput((String) name.getValue(), (kotlin.jvm.functions.Function1) value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            }, null, true, false, null, (kotlin.jvm.functions.Function2) (labelComposer, flags) -> {
                AttachmentUi.HintText(label, (Composer) labelComposer, 0);
                return Unit.INSTANCE;
            }, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            button(() -> LinkActions.rename(context, link.id, (String) name.getValue(), this::done), 6, composer);
            button(this::done, 9, composer);
            composer.endReplaceableGroup();
        } else if (link != null) {
            composer.startReplaceableGroup(-1103899675);
            LinkCardState card = card(link, store.userId);
            String apps = CollectionUtils.joinToString(card.apps, ", ", null, null, null, 62);
            AttachmentUi.ShowBodyText(Translations.get("link.removeConfirm",
                    new StringArg[]{new StringArg("name", card.name), new StringArg("apps", apps)}), composer, 0);
            button(() -> LinkActions.remove(viewModel, link.id, this::done), 7, composer);
            button(this::done, 11, composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1103899676);
            PairingScreens.pairedPcs(composer);
            if (prompt instanceof LinkOfferPrompt) {
                // Asks whether the PC just paired is shared with the sibling apps (link-offer).
                composer.startReplaceableGroup(-1103899678);
                String pcName = ((LinkOfferPrompt) prompt).getPc().displayName();
                AttachmentUi.ShowBodyText(Translations.get("link.promoteAsk", new StringArg[]{new StringArg("name", pcName)}), composer, 0);
                EcoThemeKt.ActionButton(Translations.get("common.ok", new StringArg[0]), (kt0) () -> {
                    viewModel.answerLinkPrompt(true);
                    return Unit.INSTANCE;
                }, null, ButtonStyle.Primary, null, true, false, composer, 3072, 212);
                button(() -> viewModel.answerLinkPrompt(false), 9, composer);
                composer.endReplaceableGroup();
            } else if (answer instanceof String) {
                composer.startReplaceableGroup(-1103899679);
                AttachmentUi.ShowBodyText((String) answer, composer, 0);
                composer.endReplaceableGroup();
            }
            if (doc.links.isEmpty()) {
                AttachmentUi.HintText(Translations.get("link.screenEmpty", new StringArg[0]), composer, 0);
            }
            // The row switches the link's use here; the buttons open the rename and remove steps.
            BinaryCallback onOpen = new BinaryCallback() {
                @Override
                public Object invoke(Object card, Object enabled) {
                    LinkActions.enable(context, ((LinkCardState) card).id, (Boolean) enabled, LinkedSettingsUi.this::done);
                    return Unit.INSTANCE;
                }
            };
            ContentLambda onRename = new ContentLambda() {
                @Override
                public Object invoke(Object card) {
                    name.setValue(((LinkCardState) card).name);
                    step.setValue(new String[]{"rename", ((LinkCardState) card).id});
                    return Unit.INSTANCE;
                }
            };
            ContentLambda onRemove = new ContentLambda() {
                @Override
                public Object invoke(Object card) {
                    step.setValue(new String[]{"remove", ((LinkCardState) card).id});
                    return Unit.INSTANCE;
                }
            };
            for (Link each : doc.links) {
                composer.startMovableGroup(-1103899677, each.id);
                new SwitchingLambda(card(each, store.userId), onOpen, onRemove, onRename, 1)
                        .invoke(RowScopeInstance.INSTANCE, composer, 0);
                composer.end(false);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /** Closes the open step and reads the store again. */
    private void done() {
        step.setValue(null);
        revision.setValue((Integer) revision.getValue() + 1);
    }

    // A button showing the label that ScreenComposable draws for kind (6 rename, 7 remove, 9 and 11 cancel).
    private static void button(Runnable onClick, int kind, Composer composer) {
        Action click = new Action() {
            @Override
            public Object invoke() {
                onClick.run();
                return Unit.INSTANCE;
            }
        };
        Buttons.button(click, null, false, null, null, null, new ContentSlot(-1103899680 - kind, new ScreenComposable(kind), false),
                composer, 805306368, 510);
    }

    /** The card of link as this app (appId) shows it. */
    public static LinkCardState card(Link link, String appId) {
        ArrayList<String> apps = new ArrayList<>();
        for (Object each : EcosystemApps.apps) {
            AppInfo app = (AppInfo) each;
            if (!link.disabledApps.contains(app.id) && (app.id.equals(appId) || link.origin.app.equals(app.id))) {
                apps.add(app.label);
            }
        }
        String name = link.label.isEmpty() ? link.pc.name : link.label;
        return new LinkCardState(link.id, name, apps, link.stale != null, UrlValidator.fingerprint(link.masterBytes()),
                !link.disabledApps.contains(appId));
    }
}
