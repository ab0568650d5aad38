/*
 * Compose content for the archive filter panel: a column holding a search field, a row of date
 * filter chips, an optional row of app chips and a footer with a clear button and a result count.
 * Query, date and app selections are read from the state holders on each run. Changes go back to
 * the ScanViewModel through setter references cached in the composer. The U and p calls open and
 * close groups and must stay balanced on every branch.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ArchiveFilterBar implements pt0 {
    public final ScanViewModel viewModel;
    public final vy2 query;
    public final vy2 dateFilter;
    public final vy2 selectedApps;
    public final vy2 selectedAppIds;
    public final LauncherDispatcher onClear;
    /**
     * Drives the count text in the footer; zero or a negative value hides it.
     */
    public final int resultCount;

    public ArchiveFilterBar(ScanViewModel scanViewModel, vy2 queryState, vy2 dateFilterState, vy2 appsState, vy2 appIdsState, LauncherDispatcher launcherDispatcher, int i) {
        this.viewModel = scanViewModel;
        this.query = queryState;
        this.dateFilter = dateFilterState;
        this.selectedApps = appsState;
        this.selectedAppIds = appIdsState;
        this.onClear = launcherDispatcher;
        this.resultCount = i;
    }

    /**
     * Receives the scope, the composer and change flags. When the flags under mask 17 equal 16 and
     * composer.B() is true, composer.P() is called and nothing is emitted; otherwise the whole
     * panel is emitted.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        m91 m91Var = (m91) obj;
        g10 composer = (g10) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            SpacedAlignment spacedAlignment = new SpacedAlignment(10.0f);
            dy a = ay.a(spacedAlignment, uw.t, composer, 6);
            int i = composer.P;
            t32 m = composer.m();
            zi1 emptyModifier = zi1.a;
            cj1 c = ew4.c(composer, emptyModifier);
            y00.f.getClass();
            p10 p10Var = x00.b;
            // Node setup: Y() begins the node, which is created through the p10Var factory when
            // composer.O is set and reused through h0() otherwise. The measure policy, locals,
            // hash key and modifier are then applied in that order.
            composer.Y();
            if (composer.O) {
                composer.l(p10Var);
            } else {
                composer.h0();
            }
            zl5.a(composer, x00.f, a);
            zl5.a(composer, x00.e, m);
            uc ucVar = x00.g;
            if (composer.O || !g21.a(composer.K(), Integer.valueOf(i))) {
                yr1.r(i, composer, i, ucVar);
            }
            zl5.a(composer, x00.d, c);
            vy2 queryState = this.query;
            String value = (String) queryState.getValue();
            ScanViewModel scanViewModel = this.viewModel;
            boolean h = composer.h(scanViewModel);
            Object K = composer.K();
            yi1 empty = b10.a;
            // Cache pattern: a new setter reference is built and stored with e0 only when the view
            // model changed or the slot still holds the empty marker, so recomposition reuses the
            // same callback object.
            if (h || K == empty) {
                K = new ViewModelSetterRef(1, scanViewModel, ScanViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 2);
                composer.e0(K);
            }
            wt0 wt0Var = (wt0) K;
            cj1 c2 = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
            mt0 onQueryChange = (mt0) wt0Var;
            e00 b = wv4.b(-1237892930, new ArchiveSearchClearButton(8, scanViewModel, queryState, false), composer);
            // Four date choices in fixed order ALL, DAYS_7, DAYS_30 and THIS_YEAR, each paired
            // with a localized label; array order is chip order.
            FilterOption[] options = new FilterOption[4];
            gt1.a(value, onQueryChange, c2, false, false, null, null, ArchiveSearchFieldSlots.b, ArchiveSearchFieldSlots.c, b, null, false, null, null, null, true, 0, 0,
                    null, null, composer, 918552960, 12582912, 8256632);
            String b2 = mj5.b(2131623998, composer);
            options[0] = new FilterOption(DateFilter.ALL, b2);
            String b3 = mj5.b(2131623997, composer);
            options[1] = new FilterOption(DateFilter.DAYS_7, b3);
            String b4 = mj5.b(2131623996, composer);
            options[2] = new FilterOption(DateFilter.DAYS_30, b4);
            String b5 = mj5.b(2131623999, composer);
            options[3] = new FilterOption(DateFilter.THIS_YEAR, b5);
            List i2 = gx.i(options);
            DateFilter selectedDate = (DateFilter) this.dateFilter.getValue();
            boolean h2 = composer.h(scanViewModel);
            Object K2 = composer.K();
            if (h2 || K2 == empty) {
                K2 = new ViewModelSetterRef(1, scanViewModel, ScanViewModel.class, "setDate", "setDate(Lcz/norberen/scan/archive/DateFilter;)V", 0, 3);
                composer.e0(K2);
            }
            FilterChipsKt.FilterChipRow(i2, selectedDate, (mt0) ((wt0) K2), false, null, composer, 0, 24);
            vy2 appsState = this.selectedApps;
            // With no apps, the group opens and is closed by the p(false) below with nothing in
            // it, so both branches produce a matching group structure.
            if (((List) appsState.getValue()).isEmpty()) {
                composer.U(1587966587);
            } else {
                composer.U(1598111585);
                // App chips sit in a full-width row, modified by qh5.a with qh5.b(composer), with
                // 8 units between chips.
                cj1 a2 = qh5.a(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), qh5.b(composer));
                ak2 b6 = zj2.b(new SpacedAlignment(8.0f), uw.q, composer, 6);
                int i3 = composer.P;
                t32 m2 = composer.m();
                cj1 c3 = ew4.c(composer, a2);
                composer.Y();
                if (composer.O) {
                    composer.l(p10Var);
                } else {
                    composer.h0();
                }
                zl5.a(composer, x00.f, b6);
                zl5.a(composer, x00.e, m2);
                if (composer.O || !g21.a(composer.K(), Integer.valueOf(i3))) {
                    yr1.r(i3, composer, i3, ucVar);
                }
                zl5.a(composer, x00.d, c3);
                composer.U(-756193817);
                List list = (List) appsState.getValue();
                vy2 appIdsState = this.selectedAppIds;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // A chip shows as selected when its app string is in the selectedAppIds set;
                    // repeated strings in the app list produce repeated chips.
                    boolean contains = ((Set) appIdsState.getValue()).contains(str);
                    // The toggle is rebuilt when the view model or this app string changes, so
                    // each chip keeps a callback bound to its own app.
                    boolean h3 = composer.h(scanViewModel) | composer.f(str);
                    Object K3 = composer.K();
                    if (h3 || K3 == empty) {
                        K3 = new AppChipToggle(scanViewModel, 3, str);
                        composer.e0(K3);
                    }
                    ChipUi.show(contains, (kt0) K3, wv4.b(986319939, new FilterChipLabel(2, str), composer), null, false, null, null, null, null, composer,
                            384, 4088);
                }
                // Closes the per-item group and then the row node opened above.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            ak2 b7 = zj2.b(c61.a, uw.r, composer, 48);
            int i4 = composer.P;
            t32 m3 = composer.m();
            cj1 c4 = ew4.c(composer, emptyModifier);
            y00.f.getClass();
            p10 p10Var2 = x00.b;
            composer.Y();
            if (composer.O) {
                composer.l(p10Var2);
            } else {
                composer.h0();
            }
            zl5.a(composer, x00.f, b7);
            zl5.a(composer, x00.e, m3);
            if (composer.O || !g21.a(composer.K(), Integer.valueOf(i4))) {
                yr1.r(i4, composer, i4, ucVar);
            }
            zl5.a(composer, x00.d, c4);
            String b8 = mj5.b(2131623993, composer);
            LauncherDispatcher launcherDispatcher = this.onClear;
            boolean h4 = composer.h(launcherDispatcher);
            Object K4 = composer.K();
            // The clear callback is cached per LauncherDispatcher instance.
            if (h4 || K4 == empty) {
                K4 = new xg(launcherDispatcher, 1);
                composer.e0(K4);
            }
            EcoThemeKt.ActionButton(b8, (kt0) K4, null, ButtonStyle.Secondary, (mz0) NavIcons.clearIcon.getValue(), false, false, composer, 3072, 228);
            if (!(1.0f > 0.0)) {
                ol1.c(yr1.j("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            // The weight-1 spacer with fill on takes the space left in the row and pushes the
            // count to the end.
            aj5.a(composer, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true));
            int i5 = this.resultCount;
            // Example: a resultCount of 3 shows a small ob2.a element, a 6-unit gap and the plural
            // string for 3 in muted text; a count of 0 shows nothing.
            if (i5 > 0) {
                composer.U(-2087357119);
                ob2.a(androidx.compose.foundation.layout.d.k(emptyModifier, 14.0f), 0L, 2.0f, 0L, 0, composer, 390, 26);
                aj5.a(composer, androidx.compose.foundation.layout.d.o(emptyModifier, 6.0f));
                // mj5.a picks the plural form by i5 and also passes i5 as the format argument.
                String a3 = mj5.a(2131558401, i5, new Object[]{Integer.valueOf(i5)}, composer);
                p63 p63Var = ((ra3) composer.k(sa3.a)).l;
                o53.b(a3, null, ((EcoColors) composer.k(EcoThemeKt.LocalEcoColors)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, p63Var, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.U(-2098231113);
                composer.p(false);
            }
            // These two closing calls end the footer row node and then the outer column node.
            composer.p(true);
            composer.p(true);
        }
        return ib3.a;
    }
}
