package unnamed;

import java.util.List;

/** A list of values to choose from: one button per value, whose tap hands that value to onSelect. */
public final class ValueChoiceList {
    private ValueChoiceList() {
    }

    /** One ghost button per value, labelled with the value's text, in list order. */
    public static void show(List values, ContentLambda onSelect, Composer composer, int changed) {
        for (Object value : values) {
            Clock onClick = new Clock() {
                @Override
                public Object invoke() {
                    return onSelect.invoke(value);
                }
            };
            EcoThemeKt.ActionButton(String.valueOf(value), onClick, null, ButtonStyle.Ghost, null, false, false, composer, 0, 244);
        }
    }
}
