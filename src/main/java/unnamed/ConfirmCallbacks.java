package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;

/**
 * What the archive screen's dialogs do when confirmed, by kind: 0 sets the document's tags from
 * the text typed (split at commas, semicolons and line ends, each trimmed to 30 characters, at
 * most 20, repeats dropped), 1 removes the document from the archive. Both close the dialog.
 */
public final class ConfirmCallbacks implements Function1 {
    public final ScanViewModel viewModel;
    public final ArchiveItem item;
    public final MutableValue target;
    public final int kind;

    public ConfirmCallbacks(ScanViewModel viewModel, ArchiveItem item, MutableValue target, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.target.setValue(null);
        if (this.kind == 0) {
            ArrayList<String> tags = new ArrayList<>();
            LinkedHashSet<String> seen = new LinkedHashSet<>();
            String text = value == null ? "" : value.toString();
            for (String part : text.split("[,;\\n]")) {
                String tag = part.trim();
                if (tag.length() > 30) {
                    tag = tag.substring(0, 30);
                }
                if (!tag.isEmpty() && seen.add(tag.toLowerCase(Locale.ROOT)) && tags.size() < 20) {
                    tags.add(tag);
                }
            }
            this.viewModel.repository.updateTags(this.item.id, tags);
        } else {
            this.viewModel.repository.remove(this.item.id);
        }
        return Unit.INSTANCE;
    }
}
