/*
 * Builds two fixed message tables, Czech and English, once when the class initializes, and turns a
 * message key plus named arguments into display text. localize picks the table from the locale's
 * language, looks the key up with a fallback chain, then replaces each {name} placeholder with its
 * argument value in array order. localizeDefault and get feed the JVM default locale into the same
 * path. Each entry is a Cancel pairing a dotted key with its template text. Both tables list the
 * same 42 keys in the same order, and the methods here only read them after the static block.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class Translations {
    /**
     * Czech templates by message key. This is also the table for the cs and sk languages and the
     * fallback for any key the English table lacks.
     */
    public static final Map czechStrings;
    /**
     * English templates, used for every language other than cs and sk.
     */
    public static final Map englishStrings;
    /** The table of the default language, English (read by the link screens under this name). */
    public static final Map table;

    static {
        // Each Cancel pairs a message key with its text for MapUtils.mapOf below. A key added here
        // needs a matching English pair further down in this block, or English locales fall back
        // to the Czech text.
        Cancel csCancel = new Cancel("common.cancel", "Zrušit");
        Cancel csOk = new Cancel("common.ok", "OK");
        Cancel csAddExpense = new Cancel("contract.addExpense", "Přidat jako výdaj");
        // Text in braces, such as {app}, {name} and {apps}, is a placeholder that localize fills
        // from its args. The placeholder name must equal the arg's key exactly, without the
        // braces.
        Cancel csAddExpenseFrom = new Cancel("contract.addExpenseFrom", "Přidat výdaj z {app}?");
        Cancel csRejectedFile = new Cancel("contract.rejectedFile", "Soubor nejde přijmout (nepodporovaný typ nebo příliš velký).");
        Cancel csSendToPc = new Cancel("contract.sendToPc", "Poslat do počítače");
        Cancel csSendToPhone = new Cancel("contract.sendToPhone", "Poslat do telefonu");
        Cancel csDisableHere = new Cancel("link.disableHere", "Nepoužívat v této appce");
        Cancel csDuplicateLegacy = new Cancel("link.duplicateLegacy", "{app} má s tímto počítačem vlastní spárování. Používat raději sdílené?");
        Cancel csEnableHere = new Cancel("link.enableHere", "Používat v této appce");
        Cancel csFingerprint = new Cancel("link.fingerprint", "Otisk propojení");
        Cancel csFingerprintHint = new Cancel("link.fingerprintHint", "Na počítači i v telefonu musí být stejný.");
        Cancel csPairedForAll = new Cancel("link.pairedForAll", "Spárováno pro všechny appky Digital Ecosystem");
        Cancel csPeerOld = new Cancel("link.peerOld", "{app} na druhém zařízení je starší verze. Aktualizujte ji na 2.0, nebo ji spárujte zvlášť.");
        Cancel csPromoteAsk = new Cancel("link.promoteAsk", "Používat spárování s {name} i v ostatních appkách Digital Ecosystem?");
        Cancel csPromotePcAsk = new Cancel("link.promotePcAsk", "Telefon {name} chce používat spárování z {app} i v ostatních appkách Digital Ecosystem. Povolit?");
        Cancel csPromoteWaiting = new Cancel("link.promoteWaiting", "Potvrďte propojení na počítači…");
        Cancel csRefused = new Cancel("link.refused", "Propojení na počítači odmítnuto.");
        Cancel csRemove = new Cancel("link.remove", "Odebrat ze všech appek");
        Cancel csRemoveConfirm = new Cancel("link.removeConfirm", "Odebrat {name} ze všech appek Digital Ecosystem? Spárování přestane fungovat v {apps}.");
        Cancel csRemoved = new Cancel("link.removed", "{name} odebrán ze všech appek.");
        Cancel csRemovedByPeer = new Cancel("link.removedByPeer", "{name} spárování zrušil. Odebráno ze všech appek.");
        Cancel csRename = new Cancel("link.rename", "Přejmenovat");
        Cancel csScreenEmpty = new Cancel("link.screenEmpty", "Zatím žádné propojené zařízení. Spárujte počítač v libovolné appce Digital Ecosystem.");
        Cancel csScreenTitle = new Cancel("link.screenTitle", "Propojená zařízení");
        Cancel csStale = new Cancel("link.stale", "{name} toto spárování nezná (byl přeinstalovaný, nebo spárování zrušil). Spárujte zařízení znovu v libovolné appce Digital Ecosystem.");
        Cancel csStaleBadge = new Cancel("link.staleBadge", "Neplatné spárování");
        Cancel csUnavailable = new Cancel("link.unavailable", "Sdílené spárování není na tomto zařízení dostupné. Každá appka se páruje zvlášť.");
        Cancel csUnavailableLinux = new Cancel("link.unavailableLinux", "Sdílené spárování není na tomto počítači dostupné (chybí klíčenka – Secret Service). Každá appka se páruje zvlášť.");
        Cancel csUseExistingNo = new Cancel("link.useExistingNo", "Spárovat zvlášť");
        Cancel csUseExistingPc = new Cancel("link.useExistingPc", "Tento počítač už je spárovaný v {app} – použít?");
        Cancel csUseExistingPhone = new Cancel("link.useExistingPhone", "Tento telefon už je spárovaný v {app} – použít?");
        Cancel csUseExistingYes = new Cancel("link.useExistingYes", "Použít");
        Cancel csUsedIn = new Cancel("link.usedIn", "Používá: {apps}");
        Cancel csUsedToast = new Cancel("link.usedToast", "Použito spárování z {app}");
        Cancel csPairComputer = new Cancel("pair.computer", "Spárovat počítač");
        Cancel csPairPhone = new Cancel("pair.phone", "Spárovat telefon");
        Cancel csSwitcherCurrent = new Cancel("switcher.current", "Tato appka");
        Cancel csSwitcherGet = new Cancel("switcher.get", "Získat");
        Cancel csSwitcherNotInstalled = new Cancel("switcher.notInstalled", "Není nainstalováno");
        Cancel csSwitcherOpen = new Cancel("switcher.open", "Otevřít");
        Cancel csSwitcherTitle = new Cancel("switcher.title", "Digital Ecosystem");
        // Builds the Czech map from all 42 pairs, in the declaration order above; the English
        // array below follows the same order.
        czechStrings = MapUtils.mapOf(new Cancel[]{csCancel, csOk, csAddExpense, csAddExpenseFrom, csRejectedFile, csSendToPc, csSendToPhone, csDisableHere, csDuplicateLegacy, csEnableHere, csFingerprint, csFingerprintHint, csPairedForAll, csPeerOld, csPromoteAsk, csPromotePcAsk, csPromoteWaiting, csRefused, csRemove, csRemoveConfirm, csRemoved, csRemovedByPeer, csRename, csScreenEmpty, csScreenTitle, csStale, csStaleBadge, csUnavailable, csUnavailableLinux, csUseExistingNo, csUseExistingPc, csUseExistingPhone, csUseExistingYes, csUsedIn, csUsedToast, csPairComputer, csPairPhone, csSwitcherCurrent, csSwitcherGet, csSwitcherNotInstalled, csSwitcherOpen, csSwitcherTitle});
        // English pairs reuse the exact Czech keys, and each English text carries the same
        // placeholders as the Czech one for that key, so one set of args fills either language.
        Cancel enCancel = new Cancel("common.cancel", "Cancel");
        Cancel enOk = new Cancel("common.ok", "OK");
        Cancel enAddExpense = new Cancel("contract.addExpense", "Add as expense");
        Cancel enAddExpenseFrom = new Cancel("contract.addExpenseFrom", "Add an expense from {app}?");
        Cancel enRejectedFile = new Cancel("contract.rejectedFile", "The file can't be accepted (unsupported type or too large).");
        Cancel enSendToPc = new Cancel("contract.sendToPc", "Send to computer");
        Cancel enSendToPhone = new Cancel("contract.sendToPhone", "Send to phone");
        Cancel enDisableHere = new Cancel("link.disableHere", "Don't use in this app");
        Cancel enDuplicateLegacy = new Cancel("link.duplicateLegacy", "{app} has its own pairing with this computer. Use the shared one instead?");
        Cancel enEnableHere = new Cancel("link.enableHere", "Use in this app");
        Cancel enFingerprint = new Cancel("link.fingerprint", "Link fingerprint");
        Cancel enFingerprintHint = new Cancel("link.fingerprintHint", "Must be the same on the computer and the phone.");
        Cancel enPairedForAll = new Cancel("link.pairedForAll", "Paired for all Digital Ecosystem apps");
        Cancel enPeerOld = new Cancel("link.peerOld", "{app} on the other device is an older version. Update it to 2.0 or pair it separately.");
        Cancel enPromoteAsk = new Cancel("link.promoteAsk", "Use the pairing with {name} in the other Digital Ecosystem apps too?");
        Cancel enPromotePcAsk = new Cancel("link.promotePcAsk", "Phone {name} wants to use the pairing from {app} in the other Digital Ecosystem apps too. Allow?");
        Cancel enPromoteWaiting = new Cancel("link.promoteWaiting", "Confirm the link on the computer…");
        Cancel enRefused = new Cancel("link.refused", "The computer declined the link.");
        Cancel enRemove = new Cancel("link.remove", "Remove from all apps");
        Cancel enRemoveConfirm = new Cancel("link.removeConfirm", "Remove {name} from all Digital Ecosystem apps? The pairing will stop working in {apps}.");
        Cancel enRemoved = new Cancel("link.removed", "{name} removed from all apps.");
        Cancel enRemovedByPeer = new Cancel("link.removedByPeer", "{name} cancelled the pairing. Removed from all apps.");
        Cancel enRename = new Cancel("link.rename", "Rename");
        Cancel enScreenEmpty = new Cancel("link.screenEmpty", "No linked devices yet. Pair a computer in any Digital Ecosystem app.");
        Cancel enScreenTitle = new Cancel("link.screenTitle", "Linked devices");
        Cancel enStale = new Cancel("link.stale", "{name} no longer knows this pairing (it was reinstalled or cancelled the pairing). Pair the devices again in any Digital Ecosystem app.");
        Cancel enStaleBadge = new Cancel("link.staleBadge", "Invalid pairing");
        Cancel enUnavailable = new Cancel("link.unavailable", "Shared pairing is not available on this device. Each app pairs separately.");
        Cancel enUnavailableLinux = new Cancel("link.unavailableLinux", "Shared pairing is not available on this computer (no keyring – Secret Service). Each app pairs separately.");
        Cancel enUseExistingNo = new Cancel("link.useExistingNo", "Pair separately");
        Cancel enUseExistingPc = new Cancel("link.useExistingPc", "This computer is already paired in {app} – use it?");
        Cancel enUseExistingPhone = new Cancel("link.useExistingPhone", "This phone is already paired in {app} – use it?");
        Cancel enUseExistingYes = new Cancel("link.useExistingYes", "Use it");
        Cancel enUsedIn = new Cancel("link.usedIn", "Used by: {apps}");
        Cancel enUsedToast = new Cancel("link.usedToast", "Using the pairing from {app}");
        Cancel enPairComputer = new Cancel("pair.computer", "Pair a computer");
        Cancel enPairPhone = new Cancel("pair.phone", "Pair a phone");
        Cancel enSwitcherCurrent = new Cancel("switcher.current", "This app");
        Cancel enSwitcherGet = new Cancel("switcher.get", "Get");
        Cancel enSwitcherNotInstalled = new Cancel("switcher.notInstalled", "Not installed");
        Cancel enSwitcherOpen = new Cancel("switcher.open", "Open");
        Cancel enSwitcherTitle = new Cancel("switcher.title", "Digital Ecosystem");
        englishStrings = MapUtils.mapOf(new Cancel[]{enCancel, enOk, enAddExpense, enAddExpenseFrom, enRejectedFile, enSendToPc, enSendToPhone, enDisableHere, enDuplicateLegacy, enEnableHere, enFingerprint, enFingerprintHint, enPairedForAll, enPeerOld, enPromoteAsk, enPromotePcAsk, enPromoteWaiting, enRefused, enRemove, enRemoveConfirm, enRemoved, enRemovedByPeer, enRename, enScreenEmpty, enScreenTitle, enStale, enStaleBadge, enUnavailable, enUnavailableLinux, enUseExistingNo, enUseExistingPc, enUseExistingPhone, enUseExistingYes, enUsedIn, enUsedToast, enPairComputer, enPairPhone, enSwitcherCurrent, enSwitcherGet, enSwitcherNotInstalled, enSwitcherOpen, enSwitcherTitle});
        // Assigned after englishStrings, so table refers to the same map object as englishStrings,
        // not a separate copy.
        table = englishStrings;
    }

    /**
     * Returns the template for key in the locale's language with each arg filled in, or key
     * itself, still filled in, when neither table has it. Example: an English locale, key
     * link.removed and one arg with key name and value Laptop yield Laptop removed from all apps.
     */
    public static String localize(String key, Cancel[] args, Locale locale) {
        Map strings;
        // getLanguage gives the lowercase language code, so Czech and Slovak locales arrive here
        // as cs or sk. A null locale throws NullPointerException at this call.
        String lang = locale.getLanguage();
        // Slovak gets the Czech table; every other language gets the English one.
        if (ConstantTime.equals(lang, "cs") || ConstantTime.equals(lang, "sk")) {
            strings = czechStrings;
        } else {
            strings = englishStrings;
        }
        // Keys missing from the chosen table fall back to the Czech table, then to the key itself.
        String template = (String) strings.get(key);
        // For a cs or sk locale this second lookup repeats the first, so it only adds something
        // when English was chosen and lacks the key.
        if (template == null) {
            template = (String) czechStrings.get(key);
        }
        // When no template is found, key stays as the output text, so a missing entry shows the
        // raw dotted key: an unknown key foo.bar returns foo.bar.
        if (template != null) {
            key = template;
        }
        // Args are applied in array order to the text built so far. An empty array returns the
        // template unchanged, and a null array throws NullPointerException. A placeholder with no
        // matching arg stays in the output with its braces.
        for (Cancel arg : args) {
            // Each arg's key and value must be Strings, or these casts throw ClassCastException.
            String k = (String) arg.key;
            String v = (String) arg.value;
            key = StringMatchers.replace(key, "{" + k + "}", v);
        }
        return key;
    }

    public static String localizeDefault(String key, Cancel[] args) {
        // Reads the JVM default locale on each call, so a changed default takes effect on the next
        // lookup without rebuilding the tables.
        Locale locale = Locale.getDefault();
        // Fails with NullPointerException if the default locale is null, before localize runs.
        locale.getClass();
        return localize(key, args, locale);
    }

    /** The text of key in the default locale's language, with args filled in (localizeDefault). */
    public static String get(String key, Cancel[] args) {
        return localizeDefault(key, args);
    }
}
