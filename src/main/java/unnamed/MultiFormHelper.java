/*
 * One class that plays several roles, told apart only in toString by its kind field. Its static
 * helpers work with PDF forms: they open a document and reject encrypted ones, turn AcroForm
 * fields into FormField records, rewrite a field's default-appearance font, fit one line of text
 * into a box, and load an embedded font once into a holder. readFormFields chains these:
 * openPdfDocument, then buildTextItem on every field the tree iterator yields, then close on both
 * the success and failure paths. The instance methods are small interface implementations:
 * equality, row and column arrangement, visibility, profile-installer logging, a model factory and
 * encoder registration. initAssets is the only one that writes shared static state.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The five shared instances differ only in kind. Every interface method ignores kind, so any
 * instance behaves the same apart from toString.
 */
public final class MultiFormHelper implements ValueMapper, EqualityPolicy, Arranger, VerticalArrangement, ProfileDownloader, VisibilityCheck, ModelFactory, InstallDiagnostics, EncoderConfigurator {
   /**
    * Volatile so that the unlocked first check in initAssets sees a true written inside another
    * thread's synchronized block. This is what makes the double-checked pattern there work.
    */
   public static volatile boolean initialized;
   public static final MultiFormHelper KIND_1;
   public static final MultiFormHelper KIND_2;
   public static final MultiFormHelper KIND_3;
   public static final MultiFormHelper KIND_4;
   public static final MultiFormHelper KIND_5;
   /**
    * Set once by the constructor and read only by toString. Kind 4 reports the structural equality
    * policy name and kind 6 reports the centre arrangement name.
    */
   public final int kind;

   static {
      KIND_1 = new MultiFormHelper(1);
      KIND_2 = new MultiFormHelper(2);
      KIND_3 = new MultiFormHelper(3);
      KIND_4 = new MultiFormHelper(4);
      KIND_5 = new MultiFormHelper(5);
   }

   // The structural mutation policy (KIND_4) under the names its callers read.
   public static final MultiFormHelper DEFAULT = KIND_4;
   public static final MultiFormHelper DEFAULT_POLICY = KIND_4;
   public static final MultiFormHelper STRUCTURAL_POLICY = KIND_4;
   public static final MultiFormHelper INSTANCE = KIND_4;

   public MultiFormHelper(int kind) {
      this.kind = kind;
   }

   // Writes a single line of text, scaled to fit the given box and vertically centred in it.
   public static void drawFittedText(ContentStreamWriter stream, PdfFont font, String text, double width, double height, boolean centered, double padding) throws IOException {
      // Blank text writes nothing, not even an empty text object, so the stream is left untouched.
      if (TextHelpers.isBlank(text)) {
         return;
      }
      // Newlines become spaces so the text is measured and drawn as one line.
      String line = text.replace('\n', ' ');
      // Dividing by 1000 gives the line's width at font size 1, so textWidth * fontSize below is
      // its drawn width in box units.
      double textWidth = font.stringWidth(line) / 1000.0;
      // The size is the smaller of 68% of the box height and the size at which the text fills the
      // width minus both paddings, and never less than 1. The 0.01 floor avoids dividing by zero
      // for zero-width text. Example: width 100, height 20, padding 2, textWidth 4.8 gives 96 /
      // 4.8 = 20 against a height cap of 13.6, so fontSize is 13.6.
      double fontSize = Math.max(1.0, Math.min(0.68 * height, Math.max(1.0, width - 2.0 * padding) / Math.max(textWidth, 0.01)));
      // Continuing the example, centred x = (100 - 4.8 * 13.6) / 2 = 17.36. Uncentred text starts
      // at the padding. When the height cap wins, centring leaves equal space on both sides.
      double x = centered ? (width - textWidth * fontSize) / 2.0 : padding;
      // The baseline is dropped 0.36 of the font size below the box middle, so the glyph body sits
      // roughly centred. The example gives 10 - 4.896 = 5.104.
      double y = height / 2.0 - 0.36 * fontSize;
      // The font must be set inside the text object before showText, and endText closes it.
      // Keeping these five calls in this order keeps the content stream well formed.
      stream.beginText();
      stream.setFont(font, (float) fontSize);
      stream.moveTextPosition((float) x, (float) y);
      stream.showText(line);
      stream.endText();
   }

   /**
    * Rewrites the field's default appearance so that its font operator names fontName while
    * keeping the size found in the old string. It also clears the entry from widgets that have
    * their own dictionary, so they fall back to the field's value.
    */
   public static final void applyFontSize(PdfVariableTextField field, PdfName fontName) {
      String appearance = field.getDefaultAppearance();
      PdfDictionary dictionary = field.dictionary;
      // A missing appearance is treated as empty. Both fallbacks below then apply, so the result
      // is "/<name> 0 Tf 0 g".
      if (appearance == null) {
         appearance = "";
      }

      // Group 1 captures the number just before the first Tf operator. For example, "/Helv 12 Tf 0
      // g" yields "12".
      Pattern pattern = Pattern.compile("([0-9]+(?:\\.[0-9]+)?)\\s+Tf");
      Matcher matcher = pattern.matcher(appearance);
      int index = 0;
      RegexMatch match = RegexMatchers.findFrom(matcher, 0, appearance);
      String fontSize;
      // Without a match the size becomes "0", which in a PDF default appearance asks the viewer to
      // auto-size the text.
      if (match == null || (fontSize = (String) ((MatchGroupValues) match.groupValues()).get(1)) == null) {
         fontSize = "0";
      }

      // The whole font operator, with its font name and size, is removed so only the other
      // operators remain after the new prefix.
      String remainder = TextHelpers.trim(appearance.replaceAll("(?:/\\S+\\s+)?[0-9]+(?:\\.[0-9]+)?\\s+Tf", "")).toString();
      // If only the font operator was present, "0 g" (black fill) is added so the appearance still
      // sets a colour.
      if (remainder.length() == 0) {
         remainder = "0 g";
      }

      // index was set to 0 at the top and is reused here as the loop counter.
      ArrayList widgets = (ArrayList) field.getWidgets();
      int count = widgets.size();
      while (index < count) {
         Object widget = widgets.get(index);
         index++;
         PdfDictionary widgetDictionary = ((PdfWidget) widget).dictionary;
         // A widget merged with the field shares the field's dictionary. Its entry is kept here
         // because it is overwritten just below, while separate widget dictionaries lose theirs so
         // they inherit the field's.
         if (widgetDictionary != dictionary) {
            widgetDictionary.removeItem(PdfName.DEFAULT_APPEARANCE);
         }
      }

      // Example: fontName "F1" and the old string "/Helv 12 Tf 0 g" give "/F1 12 Tf 0 g".
      String updated = Hashes.builderOf("/", fontName.name, " ", fontSize, " Tf ").append(remainder).toString();
      dictionary.setString(PdfName.DEFAULT_APPEARANCE, updated);
   }

   /**
    * Maps one PDF field to a FormField, or to null when the field has no full name, is a radio
    * group with no options, is a non-combo choice field with no export values, or is of any other
    * field type.
    */
   public static FormField buildTextItem(PdfField field) {
      PdfDictionary dictionary = field.dictionary;
      String name = field.getFullName();
      if (name != null) {
         // The label comes from the primary label unless that is missing or blank, then from the
         // secondary label, then from the full name. A blank secondary label is still used.
         String label = dictionary.getString(PdfName.PRIMARY_LABEL);
         if (label != null && TextHelpers.isBlank(label)) {
            label = null;
         }

         if (label == null) {
            String secondary = dictionary.getString(PdfName.SECONDARY_LABEL);
            if (secondary != null) {
               label = secondary;
            } else {
               label = name;
            }
         }

         if (field instanceof PdfTextField) {
            PdfTextField textField = (PdfTextField) field;
            PdfDictionary textDictionary = textField.dictionary;
            String value = textField.getValue();
            // For text fields, bit 4096 of the field flags (the PDF multiline flag) is passed on.
            // The maximum length is -1 when the entry is absent.
            return new FormField(name, label, FieldKind.TEXT, value, (List) null, (List) null, textDictionary.getFlag(PdfName.FLAGS, 4096), textField.isReadOnly(), textDictionary.getInt(PdfName.MAX_LEN, (String) null, -1), 48);
         } else if (field instanceof PdfCheckBox) {
            PdfCheckBox checkBox = (PdfCheckBox) field;
            String checked;
            // Checked is "true" only when the current appearance state compares equal to the box's
            // on state. Otherwise it is "false".
            if (checkBox.getCurrentState().compareTo(checkBox.getOnState()) == 0) {
               checked = "true";
            } else {
               checked = "false";
            }

            return new FormField(name, label, FieldKind.CHECKBOX, checked, (List) null, (List) null, false, checkBox.isReadOnly(), 0, 368);
         } else if (field instanceof PdfRadioGroup) {
            PdfRadioGroup radioGroup = (PdfRadioGroup) field;
            // Radio groups use one option list for both the export and the display values.
            List options = ListOps.toList(radioGroup.getOptions());
            if (options.isEmpty()) {
               return null;
            } else {
               String selected = radioGroup.getValue();
               // A selection that is not one of the options becomes "", the same as no selection.
               if (!options.contains(selected)) {
                  selected = null;
               }

               String value = selected;
               if (selected == null) {
                  value = "";
               }

               return new FormField(name, label, FieldKind.RADIO, value, options, options, false, radioGroup.isReadOnly(), 0, 320);
            }
         } else if (field instanceof PdfChoiceField) {
            PdfChoiceField choiceField = (PdfChoiceField) field;
            PdfDictionary choiceDictionary = choiceField.dictionary;
            PdfName optionsKey = PdfName.OPTIONS;
            // Column 0 of the options entry holds export values and column 1 holds display values.
            List exportValues = OptionColumns.read(0, choiceDictionary.getItem(optionsKey));
            List displayValues = OptionColumns.read(1, choiceDictionary.getItem(optionsKey));
            // Display values are used only when they pair one-to-one with export values. For
            // example, three export values and two display values make the display list fall back
            // to the export list.
            if (displayValues.size() != exportValues.size()) {
               displayValues = null;
            }

            if (displayValues == null) {
               displayValues = exportValues;
            }

            // Combo boxes are kept even with no options, because their value may be free text. The
            // value is the first selected entry, or "" when nothing is selected.
            if (!exportValues.isEmpty() || field instanceof PdfComboBox) {
               String first = (String) ListOps.firstOrNull(choiceField.getSelected());
               String value = first != null ? first : "";
               return new FormField(name, label, FieldKind.CHOICE, value, exportValues, displayValues, false, choiceField.isReadOnly(), 0, 320);
            }
         }
      }

      return null;
   }

   /**
    * Loads the file and converts every load failure into a DocumentOpenException. The reason is
    * ENCRYPTED for an encryption exception and INVALID for anything else, and the cause is kept.
    */
   public static PdfDocument openPdfDocument(File file, File tempDir) throws DocumentOpenException {
      OpenFailure reason = OpenFailure.ENCRYPTED;
      PdfDocument document;
      try {
         MemorySettings settings = new MemorySettings(16777216L, true);
         // The temporary directory is created if needed and given to the settings only when one
         // was passed in.
         if (tempDir != null) {
            tempDir.mkdirs();
            settings.tempDir = tempDir;
         }

         document = PdfDocument.load(file, settings);
      } catch (EncryptedDocumentException e) {
         throw new DocumentOpenException(reason, e, null, 4);
      } catch (Exception e) {
         throw new DocumentOpenException(OpenFailure.INVALID, e, null, 4);
      }

      PdfDictionary trailer = document.cosDocument.trailer;
      // A document that loaded but still has an Encrypt dictionary in its trailer is rejected as
      // ENCRYPTED. It is closed first so the caller never gets an open handle, and no cause is
      // attached.
      if (trailer != null ? trailer.getItem(PdfName.ENCRYPT) instanceof PdfDictionary : false) {
         document.close();
         throw new DocumentOpenException(reason, null, null, 6);
      }

      return document;
   }

   /**
    * Returns the form's FormField records in iterator order, skipping fields that buildTextItem
    * maps to null. A document without an AcroForm gives the shared empty list rather than a new
    * one.
    */
   public static List readFormFields(File file, File tempDir) throws DocumentOpenException {
      PdfDocument document = openPdfDocument(file, tempDir);
      List fields;
      try {
         PdfCatalog catalog = document.getCatalog();
         PdfDocument owner = catalog.document;
         MultiRoleHolder request = new MultiRoleHolder(3, false);
         request.target = owner;
         PdfAcroForm form = catalog.getAcroForm(request);
         if (form == null) {
            fields = EmptyListHolder.INSTANCE;
         } else {
            ArrayList list = new ArrayList<>();
            // The iterator walks the form's field tree, so nested fields are visited as well as
            // top-level ones.
            FieldTreeIterator iterator = new FieldTreeIterator(form);
            while (iterator.hasNext()) {
               PdfField member = (PdfField) iterator.next();
               FormField item = buildTextItem(member);
               if (item != null) {
                  list.add(item);
               }
            }

            fields = list;
         }
      } catch (Throwable e) {
         // On any throwable the document is closed through closeFinally with that throwable and
         // then rethrown. Otherwise it is closed once the list is complete, so the caller never
         // owns the document.
         try {
            throw e;
         } finally {
            CloseHelper.closeFinally(document, e);
         }
      }

      document.close();
      return fields;
   }

   /**
    * Copies the request into a new ProgressState, using fallbackName only when the request's title
    * is null. An empty title is kept, and all three trailing flags start false.
    */
   public static ProgressState copyWithFallbackName(PageRequest2 request, String fallbackName) {
      String title;
      return new ProgressState(request, request.source, (title = request.title) == null ? fallbackName : title, request.details, request.settings, false, false, false);
   }

   /**
    * Loads the font on the first call and caches it in holder.value. Later calls return the cached
    * font and ignore opener, document and embedSubset, so one holder should serve only one
    * document.
    */
   public static final PdfFont loadContentStream(StateHolder holder, InputOpener opener, PdfDocument document, boolean embedSubset) throws IOException {
      PdfFont cached = (PdfFont) holder.value;
      if (cached == null) {
         // The opened stream is closed on both paths: through closeFinally when parsing throws,
         // and directly after a successful parse. The font is cached only after that close
         // succeeds.
         Closeable closeable = (Closeable) opener.open();
         EmbeddedFont font;
         try {
            InputStream stream = (InputStream) closeable;
            font = new EmbeddedFont(document, new FontParser(false, false).parse(new FontDataStream(stream)), embedSubset, true);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseHelper.closeFinally(closeable, e);
            }
         }

         closeable.close();
         holder.value = font;
         return font;
      }

      return cached;
   }

   @Override
   public float getDefaultSize() {
      // This role always reports a default size of 0.
      return 0.0F;
   }

   @Override
   public boolean areEqual(Object objA, Object objB) {
      // Equality is delegated to ConstantTime.equal for both arguments.
      return ConstantTime.equal(objA, objB);
   }

   @Override
   public void applyCursorMove(Job2 receiver, long charOffset, HitResults innerTextField, boolean offset, boolean deadKeyCombiner) {
      // Converts charOffset from the parent's coordinate space into the inner wrapper's space,
      // then hit-tests there with the default source. innerTextField receives the hits.
      NodeChain chain = receiver.chain;
      LayoutNodeWrapper inner = (LayoutNodeWrapper) chain.inner;
      HitSource defaultSource = LayoutNodeWrapper.DEFAULT_SOURCE;
      long position = inner.fromParentPosition(charOffset);
      ((LayoutNodeWrapper) chain.inner).hitTest(defaultSource, position, innerTextField, true, deadKeyCombiner);
   }

   @Override
   public boolean shouldSkip(Candidate candidate) {
      // This check never skips a candidate.
      return false;
   }

   @Override
   public Object getTextValue(Object value) {
      // The value must be a ValuePair. A null second element becomes "", so the result is never
      // null.
      String second = (String) ((ValuePair) value).second;
      return second == null ? "" : second;
   }

   @Override
   public int getDefaultCount() {
      // This role always reports a default count of 8.
      return 8;
   }

   @Override
   public void arrangeHorizontal(DensityScope density, int totalSize, int[] sizes, Listener direction, int[] positions) {
      // Only left-to-right lays items out in order. Every other direction, including null, is
      // arranged reversed.
      if (direction == Listener.Ltr) {
         ArrangementMath.arrange(totalSize, sizes, positions, false);
         return;
      }

      ArrangementMath.arrange(totalSize, sizes, positions, true);
   }

   @Override
   public Object createFactory(ExtrasReader extras) {
      // Fails through extras.require if no ModelDependency is available, so the factory is never
      // built without its dependency.
      return new ScreenModel(extras.require(ModelDependency.class));
   }

   @Override
   public void arrangeVertical(DensityScope density, int totalSize, int[] sizes, int[] positions) {
      // Vertical arrangement is never reversed, whatever the layout direction.
      ArrangementMath.arrange(totalSize, sizes, positions, false);
   }

   @Override
   public void logCompressedProfile() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public void logInstallResult(int resultCode, Object error) {
      String resStr;
      // Codes without a name here, such as 9, log an empty string.
      switch (resultCode) {
         case 1:
            resStr = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            resStr = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            resStr = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            resStr = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            resStr = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            resStr = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            resStr = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            resStr = "RESULT_PARSE_EXCEPTION";
            break;
         case 10:
            resStr = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            resStr = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
         default:
            resStr = "";
            break;
      }

      // Codes 6, 7 and 8 are logged as errors along with the passed error, which must be a
      // Throwable or null. Every other code is a debug log and the error is ignored.
      if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
         Log.d("ProfileInstaller", resStr);
         return;
      }

      Log.e("ProfileInstaller", resStr, (Throwable) error);
   }

   @Override
   public Object downloadProfile(String baseUrl, int maxChunkSize, String dispatcher, byte[] localCache, int timeoutSeconds, Continuation2 badContinuation) {
      ContextElement context = DispatchDefaults.primary;
      // The download runs on the shared background dispatcher, and the method returns whatever
      // runIn returns for the continuation.
      return CoroutineLaunchers.runIn(BackgroundDispatcher.shared, new NetworkSuspendLambda(baseUrl, maxChunkSize, dispatcher, timeoutSeconds, localCache, null), badContinuation);
   }

   @Override
   public boolean isNotHidden(Job2 receiver) {
      NodeConfig config = receiver.getConfig();
      // A node with no config counts as not hidden.
      return !(config != null && config.hidden);
   }

   /**
    * Registers a fixed table of record type to encoder pairs, one register call per type, in
    * source order. Some encoders shown here are shared or are not named after their type, so each
    * pair must be read as it stands.
    */
   public void registerConverters(EncoderRegistry registry) {
      registry.register(AcornRecord.class, AcornRecordEncoder.INSTANCE);
      registry.register(AnchorRecord.class, AnchorRecordEncoder.INSTANCE);
      registry.register(AnvilRecord.class, AnvilRecordEncoder.INSTANCE);
      registry.register(ApricotRecord.class, ApricotRecordEncoder.INSTANCE);
      registry.register(ArrowRecord.class, ArrowRecordEncoder.INSTANCE);
      registry.register(AspenRecord.class, AspenRecordEncoder.INSTANCE);
      registry.register(AsterRecord.class, AsterRecordEncoder.INSTANCE);
      registry.register(AtlasRecord.class, AtlasRecordEncoder.INSTANCE);
      registry.register(BadgerRecord.class, BadgerRecordEncoder.INSTANCE);
      registry.register(BambooRecord.class, BambooRecordEncoder.INSTANCE);
      registry.register(BannerRecord.class, BannerRecordEncoder.INSTANCE);
      registry.register(BarleyRecord.class, BarleyRecordEncoder.INSTANCE);
      registry.register(BasilRecord.class, BasilRecordEncoder.INSTANCE);
      registry.register(BeaconRecord.class, BeaconRecordEncoder.INSTANCE);
      registry.register(SuspendUtilsKt.class, SuspendUtilsKtEncoder.INSTANCE);
      registry.register(BeechRecord.class, BeechRecordEncoder.INSTANCE);
      registry.register(BellRecord.class, BellRecordEncoder.INSTANCE);
      registry.register(BirchRecord.class, BirchRecordEncoder.INSTANCE);
      registry.register(BisonRecord.class, BisonRecordEncoder.INSTANCE);
      registry.register(BlossomRecord.class, BlossomRecordEncoder.INSTANCE);
      registry.register(StatusCallbackDispatcher.class, StatusCallbackDispatcherEncoder.INSTANCE);
      registry.register(BluebellRecord.class, BluebellRecordEncoder.INSTANCE);
      registry.register(BobcatRecord.class, BobcatRecordEncoder.INSTANCE);
      registry.register(BoulderRecord.class, BoulderRecordEncoder.INSTANCE);
      registry.register(BrambleRecord.class, BrambleRecordEncoder.INSTANCE);
      registry.register(BreezeRecord.class, BreezeRecordEncoder.INSTANCE);
      registry.register(BrookRecord.class, ClassMapRegistry.INSTANCE);
      registry.register(BuckleRecord.class, BuckleRecordEncoder.INSTANCE);
      registry.register(BuffaloRecord.class, BuffaloRecordEncoder.INSTANCE);
      registry.register(ButteRecord.class, ButteRecordEncoder.INSTANCE);
      registry.register(CactusRecord.class, ConverterStub.INSTANCE);
      registry.register(CanyonRecord.class, CanyonRecordEncoder.INSTANCE);
      registry.register(CardinalRecord.class, CardinalRecordEncoder.INSTANCE);
      registry.register(CascadeRecord.class, CascadeRecordEncoder.INSTANCE);
      registry.register(CedarRecord.class, TypeCheckedAdapter.INSTANCE);
      registry.register(ChestnutRecord.class, ProtoDescriptorAdapterAlt.INSTANCE);
      registry.register(CinderRecord.class, CinderRecordEncoder.INSTANCE);
      registry.register(CloverRecord.class, CloverRecordEncoder.INSTANCE);
      registry.register(CobaltRecord.class, CobaltRecordEncoder.INSTANCE);
      registry.register(CometRecord.class, CometRecordEncoder.INSTANCE);
      registry.register(CondorRecord.class, CondorRecordEncoder.INSTANCE);
      registry.register(CopperRecord.class, CopperRecordEncoder.INSTANCE);
      registry.register(CoralRecord.class, CoralRecordEncoder.INSTANCE);
      registry.register(CougarRecord.class, CougarRecordEncoder.INSTANCE);
      registry.register(CoyoteRecord.class, SerializerRegistry.INSTANCE);
      registry.register(CraneRecord.class, CraneRecordEncoder.INSTANCE);
      registry.register(CraterRecord.class, CraterRecordEncoder.INSTANCE);
      registry.register(CricketRecord.class, CricketRecordEncoder.INSTANCE);
      registry.register(CrystalRecord.class, CrystalRecordEncoder.INSTANCE);
      registry.register(CypressRecord.class, CypressRecordEncoder.INSTANCE);
      registry.register(DahliaRecord.class, DahliaRecordEncoder.INSTANCE);
      registry.register(ShapeEmitter.class, ShapeEmitterEncoder.INSTANCE);
      registry.register(ByteWriter.class, ClassCastCheckHandler.INSTANCE);
      registry.register(DaisyRecord.class, DaisyRecordEncoder.INSTANCE);
      registry.register(DeltaRecord.class, DeltaRecordEncoder.INSTANCE);
      registry.register(DuneRecord.class, DuneRecordEncoder.INSTANCE);
      registry.register(ResourceHelper.class, SimpleRegistrar.INSTANCE);
      registry.register(EagleRecord.class, EagleRecordEncoder.INSTANCE);
      registry.register(RegexUtils.class, RegexUtilsEncoder.INSTANCE);
      registry.register(EmberRecord.class, EmberRecordEncoder.INSTANCE);
      registry.register(NullChecks.class, NullChecksEncoder.INSTANCE);
      registry.register(FalconRecord.class, FalconRecordEncoder.INSTANCE);
      registry.register(FernRecord.class, StepOneTypeChain.INSTANCE);
      registry.register(ElevatedComponents.class, ElevatedComponentsEncoder.INSTANCE);
      registry.register(FinchRecord.class, FinchRecordEncoder.INSTANCE);
      registry.register(FjordRecord.class, FjordRecordEncoder.INSTANCE);
      registry.register(FlintRecord.class, FlintRecordEncoder.INSTANCE);
      registry.register(ForestRecord.class, StepThreeTypeChain.INSTANCE);
      registry.register(FoxRecord.class, FoxRecordEncoder.INSTANCE);
      registry.register(FrostRecord.class, FrostRecordEncoder.INSTANCE);
      registry.register(GarnetRecord.class, LabelEncoder.INSTANCE);
      registry.register(GazelleRecord.class, GazelleRecordEncoder.INSTANCE);
      registry.register(GeyserRecord.class, GeyserRecordEncoder.INSTANCE);
      registry.register(GingerRecord.class, TypeAdapterRegistry.INSTANCE);
      registry.register(GlacierRecord.class, ClassCastGuard.INSTANCE);
      registry.register(QuillRecord.class, NestedDescriptorBinder.INSTANCE);
      registry.register(GraniteRecord.class, GraniteRecordEncoder.INSTANCE);
      registry.register(LayerPainter.class, LayerPainterEncoder.INSTANCE);
      registry.register(TextPaintUtils.class, ClassRegistry.INSTANCE);
      registry.register(RoundedRect.class, ConverterRegistry.INSTANCE);
      registry.register(GroveRecord.class, GroveRecordEncoder.INSTANCE);
      registry.register(GullRecord.class, GullRecordEncoder.INSTANCE);
      registry.register(HarborRecord.class, HarborRecordEncoder.INSTANCE);
      registry.register(HawkRecord.class, HawkRecordEncoder.INSTANCE);
      registry.register(HazelRecord.class, HazelRecordEncoder.INSTANCE);
      registry.register(HeatherRecord.class, HeatherRecordEncoder.INSTANCE);
      registry.register(HeronRecord.class, HeronRecordEncoder.INSTANCE);
      registry.register(HickoryRecord.class, HickoryRecordEncoder.INSTANCE);
      registry.register(HollowRecord.class, HollowRecordEncoder.INSTANCE);
      registry.register(HorizonRecord.class, HorizonRecordEncoder.INSTANCE);
      registry.register(IbisRecord.class, IbisRecordEncoder.INSTANCE);
      registry.register(IndigoRecord.class, IndigoRecordEncoder.INSTANCE);
      registry.register(IrisRecord.class, IrisRecordEncoder.INSTANCE);
      registry.register(IvoryRecord.class, IvoryRecordEncoder.INSTANCE);
      registry.register(HttpUtil.class, HttpUtilEncoder.INSTANCE);
      registry.register(JadeRecord.class, ClassRegistry2.INSTANCE);
      registry.register(JasmineRecord.class, JasmineRecordEncoder.INSTANCE);
      registry.register(JuniperRecord.class, JuniperRecordEncoder.INSTANCE);
      registry.register(KestrelRecord.class, KestrelRecordEncoder.INSTANCE);
      registry.register(PrinterJsonParser.class, PrinterJsonParserEncoder.INSTANCE);
      registry.register(ReefRecord.class, PrintQueueUiEncoder.INSTANCE);
      registry.register(LagoonRecord.class, LagoonRecordEncoder.INSTANCE);
      registry.register(LanternRecord.class, LanternRecordEncoder.INSTANCE);
      registry.register(LarchRecord.class, LarchRecordEncoder.INSTANCE);
      registry.register(LaurelRecord.class, LaurelRecordEncoder.INSTANCE);
      registry.register(LavaRecord.class, LavaRecordEncoder.INSTANCE);
      registry.register(LemurRecord.class, LemurRecordEncoder.INSTANCE);
      registry.register(LilacRecord.class, LilacRecordEncoder.INSTANCE);
      registry.register(LindenRecord.class, LindenRecordEncoder.INSTANCE);
      registry.register(LotusRecord.class, LotusRecordEncoder.INSTANCE);
      registry.register(LynxRecord.class, LynxRecordEncoder.INSTANCE);
      registry.register(MagnoliaRecord.class, MagnoliaRecordEncoder.INSTANCE);
      registry.register(FrameClockUtils.class, FrameClockUtilsEncoder.INSTANCE);
      registry.register(MallowRecord.class, MallowRecordEncoder.INSTANCE);
      registry.register(MapleRecord.class, MapleRecordEncoder.INSTANCE);
      registry.register(UmberRecord.class, ScreenComposablesEncoder.INSTANCE);
      registry.register(MarbleRecord.class, MarbleRecordEncoder.INSTANCE);
      registry.register(MarshRecord.class, MarshRecordEncoder.INSTANCE);
      registry.register(MeadowRecord.class, MeadowRecordEncoder.INSTANCE);
      registry.register(MesaRecord.class, MesaRecordEncoder.INSTANCE);
      registry.register(MinkRecord.class, MinkRecordEncoder.INSTANCE);
      registry.register(MistRecord.class, MistRecordEncoder.INSTANCE);
      registry.register(MossRecord.class, MossRecordEncoder.INSTANCE);
      registry.register(MyrtleRecord.class, MyrtleRecordEncoder.INSTANCE);
      registry.register(NectarRecord.class, NectarRecordEncoder.INSTANCE);
      registry.register(PoolHolder.class, PoolHolderEncoder.INSTANCE);
      registry.register(NettleRecord.class, NettleRecordEncoder.INSTANCE);
      registry.register(NutmegRecord.class, NutmegRecordEncoder.INSTANCE);
      registry.register(OakRecord.class, OakRecordEncoder.INSTANCE);
      registry.register(OasisRecord.class, OasisRecordEncoder.INSTANCE);
      registry.register(OcelotRecord.class, OcelotRecordEncoder.INSTANCE);
      registry.register(OliveRecord.class, OliveRecordEncoder.INSTANCE);
      registry.register(OnyxRecord.class, OnyxRecordEncoder.INSTANCE);
      registry.register(OrchidRecord.class, OrchidRecordEncoder.INSTANCE);
      registry.register(OspreyRecord.class, OspreyRecordEncoder.INSTANCE);
      registry.register(OtterRecord.class, OtterRecordEncoder.INSTANCE);
      registry.register(PaddleRecord.class, PaddleBinding.INSTANCE);
      registry.register(PorterDuffMode.class, PorterDuffModeEncoder.INSTANCE);
      registry.register(PantherRecord.class, PantherRecordEncoder.INSTANCE);
      registry.register(SegmentUtils.class, SegmentUtilsEncoder.INSTANCE);
      registry.register(PapyrusRecord.class, PapyrusRecordEncoder.INSTANCE);
      registry.register(PebbleRecord.class, PebbleRecordEncoder.INSTANCE);
      registry.register(PelicanRecord.class, PelicanRecordEncoder.INSTANCE);
      registry.register(PepperRecord.class, PepperRecordEncoder.INSTANCE);
      registry.register(PetalRecord.class, PetalRecordEncoder.INSTANCE);
      registry.register(PineRecord.class, PineRecordEncoder.INSTANCE);
      registry.register(PlateauRecord.class, PlateauRecordEncoder.INSTANCE);
      registry.register(PlumRecord.class, PlumRecordEncoder.INSTANCE);
      registry.register(PoplarRecord.class, ReflectiveCasterTwo.INSTANCE);
      registry.register(PrairieRecord.class, TypeRegistry2.INSTANCE);
      registry.register(QuailRecord.class, QuailRecordEncoder.INSTANCE);
      registry.register(QuartzRecord.class, QuartzRecordEncoder.INSTANCE);
      registry.register(QuinceRecord.class, QuinceRecordEncoder.INSTANCE);
      registry.register(OwnerConstants.class, OwnerConstantsEncoder.INSTANCE);
      registry.register(RapidsRecord.class, RapidsRecordEncoder.INSTANCE);
      registry.register(UriParser.class, UriParserEncoder.INSTANCE);
      registry.register(RavenRecord.class, RavenRecordEncoder.INSTANCE);
      registry.register(ReedRecord.class, ReedRecordEncoder.INSTANCE);
      registry.register(StateConstants.class, ConverterRegistry2.INSTANCE);
      registry.register(RidgeRecord.class, RidgeRecordEncoder.INSTANCE);
      registry.register(RobinRecord.class, MarkerRegistryTwo.INSTANCE);
      registry.register(RowanRecord.class, RowanRecordEncoder.INSTANCE);
      registry.register(SaffronRecord.class, SaffronRecordEncoder.INSTANCE);
      registry.register(SageRecord.class, SageRecordEncoder.INSTANCE);
      registry.register(SalmonRecord.class, SalmonRecordEncoder.INSTANCE);
      registry.register(SandstoneRecord.class, SandstoneRecordEncoder.INSTANCE);
      registry.register(SapphireRecord.class, SapphireRecordEncoder.INSTANCE);
      registry.register(SequoiaRecord.class, SequoiaRecordEncoder.INSTANCE);
      registry.register(ValeRecord.class, MainScreenEncoder.INSTANCE);
      registry.register(ShaleRecord.class, RunTimeEncoder.INSTANCE);
      registry.register(SierraRecord.class, SierraRecordEncoder.INSTANCE);
      registry.register(SiltRecord.class, SiltRecordEncoder.INSTANCE);
      registry.register(SparrowRecord.class, SparrowRecordEncoder.INSTANCE);
      registry.register(SpruceRecord.class, SpruceRecordEncoder.INSTANCE);
      registry.register(SpecFactory.class, SpecFactoryEncoder.INSTANCE);
      registry.register(StarlingRecord.class, StarlingRecordEncoder.INSTANCE);
      registry.register(FloatPair.class, FloatPairEncoder.INSTANCE);
      registry.register(SummitRecord.class, SummitRecordEncoder.INSTANCE);
      registry.register(TextUnitUtils.class, TextUnitUtilsEncoder.INSTANCE);
      registry.register(SwallowRecord.class, SwallowRecordEncoder.INSTANCE);
      registry.register(SycamoreRecord.class, SycamoreRecordEncoder.INSTANCE);
      registry.register(CodeOrder.class, CodeOrderEncoder.INSTANCE);
      registry.register(TamarackRecord.class, TamarackRecordEncoder.INSTANCE);
      registry.register(TernRecord.class, TernRecordEncoder.INSTANCE);
      registry.register(ThistleRecord.class, ThistleRecordEncoder.INSTANCE);
      registry.register(ThymeRecord.class, ThymeRecordEncoder.INSTANCE);
      registry.register(TideRecord.class, TideRecordEncoder.INSTANCE);
      registry.register(TimberRecord.class, TimberRecordEncoder.INSTANCE);
      registry.register(TopazRecord.class, TopazRecordEncoder.INSTANCE);
      registry.register(TrilliumRecord.class, TrilliumRecordEncoder.INSTANCE);
      registry.register(TulipRecord.class, TulipRecordEncoder.INSTANCE);
      registry.register(ParcelWriter.class, ParcelWriterEncoder.INSTANCE);
      registry.register(TundraRecord.class, TundraRecordEncoder.INSTANCE);
      registry.register(RememberSaveable.class, RememberSaveableEncoder.INSTANCE);
      registry.register(RegexMatchers.class, RegexMatchersEncoder.INSTANCE);
      registry.register(ValleyRecord.class, ValleyRecordEncoder.INSTANCE);
      registry.register(VanillaRecord.class, VanillaRecordEncoder.INSTANCE);
      registry.register(VerbenaRecord.class, VerbenaRecordEncoder.INSTANCE);
      registry.register(VioletRecord.class, VioletRecordEncoder.INSTANCE);
      registry.register(WalnutRecord.class, WalnutRecordEncoder.INSTANCE);
      registry.register(WillowRecord.class, TypeRegistration.INSTANCE);
      registry.register(WisteriaRecord.class, WisteriaRecordEncoder.INSTANCE);
      registry.register(WrenRecord.class, WrenRecordEncoder.INSTANCE);
      registry.register(YarrowRecord.class, YarrowRecordEncoder.INSTANCE);
      registry.register(YewRecord.class, YewRecordEncoder.INSTANCE);
      registry.register(ZephyrRecord.class, ZephyrRecordEncoder.INSTANCE);
      registry.register(XenonRecord.class, QuickScanWidgetUpdaterEncoder.INSTANCE);
      registry.register(ZinniaRecord.class, ZinniaRecordEncoder.INSTANCE);
      registry.register(AlderRecord.class, AlderRecordEncoder.INSTANCE);
      registry.register(AgateRecord.class, AgateRecordEncoder.INSTANCE);
      registry.register(AmberRecord.class, MarkerRegistryOne.INSTANCE);
      registry.register(BasaltRecord.class, BasaltRecordEncoder.INSTANCE);
      registry.register(BerylRecord.class, BerylRecordEncoder.INSTANCE);
      registry.register(BronzeRecord.class, ClassRegistryEntry.INSTANCE);
      registry.register(CaribouRecord.class, CaribouRecordEncoder.INSTANCE);
      registry.register(ChalkRecord.class, ChalkRecordEncoder.INSTANCE);
      registry.register(DogwoodRecord.class, DogwoodRecordEncoder.INSTANCE);
      registry.register(DriftwoodRecord.class, DriftwoodRecordEncoder.INSTANCE);
      registry.register(ElmRecord.class, ElmRecordEncoder.INSTANCE);
      registry.register(FerretRecord.class, FerretRecordEncoder.INSTANCE);
      registry.register(GalenaRecord.class, ClassRegistryInit.INSTANCE);
      registry.register(HemlockRecord.class, HemlockRecordEncoder.INSTANCE);
      // These two types take their encoders from one shared holder rather than from per-type
      // singletons.
      registry.register(JackalRecord.class, SharedRecordEncoders.JACKAL_RECORD);
      registry.register(KelpRecord.class, SharedRecordEncoders.KELP_RECORD);
      registry.register(LichenRecord.class, LichenRecordEncoder.INSTANCE);
      registry.register(MicaRecord.class, MicaRecordEncoder.INSTANCE);
      registry.register(MulberryRecord.class, MulberryRecordEncoder.INSTANCE);
      registry.register(ObsidianRecord.class, ObsidianRecordEncoder.INSTANCE);
      registry.register(OpalRecord.class, OpalRecordEncoder.INSTANCE);
      registry.register(PeonyRecord.class, PeonyRecordEncoder.INSTANCE);
      registry.register(PumiceRecord.class, PumiceRecordEncoder.INSTANCE);
      registry.register(RedwoodRecord.class, RedwoodTypeAdapter.instance);
      registry.register(SlateRecord.class, SlateRecordEncoder.INSTANCE);
      registry.register(SorrelRecord.class, SorrelRecordEncoder.INSTANCE);
   }

   /**
    * Stores the application's AssetManager in AssetHolder the first time it is called. Later calls
    * return at once, even with a different context.
    */
   public void initAssets(Context context) {
      if (initialized) {
         return;
      }

      // The check is repeated under the lock so that two threads passing the first check cannot
      // both assign. The flag is set only after the assets are stored.
      synchronized (this) {
         if (!initialized) {
            AssetHolder.assets = context.getApplicationContext().getApplicationContext().getAssets();
            initialized = true;
         }
      }
   }

   @Override
   public String toString() {
      // Only kinds 4 and 6 get names here. Every other kind uses Object's default string.
      switch (this.kind) {
         case 4:
            return "StructuralEqualityPolicy";
         case 6:
            return "Arrangement#Center";
         default:
            return super.toString();
      }
   }
}
