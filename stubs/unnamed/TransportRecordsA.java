// Stand-in for the data-transport records and encoders that MultiFormHelper.registerConverters registers.
package unnamed;

// Records and encoders registered by MultiFormHelper.registerConverters, in its order. The records
// carry no fields, so their encoders (FieldlessRecordEncoder, an object encoder) write nothing.

final class AcornRecord {}
final class AcornRecordEncoder extends FieldlessRecordEncoder { static final AcornRecordEncoder INSTANCE = new AcornRecordEncoder(); }
final class AnchorRecord {}
final class AnchorRecordEncoder extends FieldlessRecordEncoder { static final AnchorRecordEncoder INSTANCE = new AnchorRecordEncoder(); }
final class AnvilRecord {}
final class AnvilRecordEncoder extends FieldlessRecordEncoder { static final AnvilRecordEncoder INSTANCE = new AnvilRecordEncoder(); }
final class ApricotRecord {}
final class ApricotRecordEncoder extends FieldlessRecordEncoder { static final ApricotRecordEncoder INSTANCE = new ApricotRecordEncoder(); }
final class ArrowRecord {}
final class ArrowRecordEncoder extends FieldlessRecordEncoder { static final ArrowRecordEncoder INSTANCE = new ArrowRecordEncoder(); }
final class AspenRecord {}
final class AspenRecordEncoder extends FieldlessRecordEncoder { static final AspenRecordEncoder INSTANCE = new AspenRecordEncoder(); }
final class AsterRecord {}
final class AsterRecordEncoder extends FieldlessRecordEncoder { static final AsterRecordEncoder INSTANCE = new AsterRecordEncoder(); }
final class AtlasRecord {}
final class AtlasRecordEncoder extends FieldlessRecordEncoder { static final AtlasRecordEncoder INSTANCE = new AtlasRecordEncoder(); }
final class BadgerRecord {}
final class BadgerRecordEncoder extends FieldlessRecordEncoder { static final BadgerRecordEncoder INSTANCE = new BadgerRecordEncoder(); }
final class BambooRecord {}
final class BambooRecordEncoder extends FieldlessRecordEncoder { static final BambooRecordEncoder INSTANCE = new BambooRecordEncoder(); }
final class BannerRecord {}
final class BannerRecordEncoder extends FieldlessRecordEncoder { static final BannerRecordEncoder INSTANCE = new BannerRecordEncoder(); }
final class BarleyRecord {}
final class BarleyRecordEncoder extends FieldlessRecordEncoder { static final BarleyRecordEncoder INSTANCE = new BarleyRecordEncoder(); }
final class BasilRecord {}
final class BasilRecordEncoder extends FieldlessRecordEncoder { static final BasilRecordEncoder INSTANCE = new BasilRecordEncoder(); }
final class BeaconRecord {}
final class BeaconRecordEncoder extends FieldlessRecordEncoder { static final BeaconRecordEncoder INSTANCE = new BeaconRecordEncoder(); }
final class SuspendUtilsKt {}
final class SuspendUtilsKtEncoder extends FieldlessRecordEncoder { static final SuspendUtilsKtEncoder INSTANCE = new SuspendUtilsKtEncoder(); }
final class BeechRecord {}
final class BeechRecordEncoder extends FieldlessRecordEncoder { static final BeechRecordEncoder INSTANCE = new BeechRecordEncoder(); }
final class BellRecord {}
final class BellRecordEncoder extends FieldlessRecordEncoder { static final BellRecordEncoder INSTANCE = new BellRecordEncoder(); }
final class BirchRecord {}
final class BirchRecordEncoder extends FieldlessRecordEncoder { static final BirchRecordEncoder INSTANCE = new BirchRecordEncoder(); }
final class BisonRecord {}
final class BisonRecordEncoder extends FieldlessRecordEncoder { static final BisonRecordEncoder INSTANCE = new BisonRecordEncoder(); }
final class BlossomRecord {}
final class BlossomRecordEncoder extends FieldlessRecordEncoder { static final BlossomRecordEncoder INSTANCE = new BlossomRecordEncoder(); }
final class StatusCallbackDispatcherEncoder extends FieldlessRecordEncoder { static final StatusCallbackDispatcherEncoder INSTANCE = new StatusCallbackDispatcherEncoder(); }
final class BluebellRecord {}
final class BluebellRecordEncoder extends FieldlessRecordEncoder { static final BluebellRecordEncoder INSTANCE = new BluebellRecordEncoder(); }
final class BobcatRecord {}
final class BobcatRecordEncoder extends FieldlessRecordEncoder { static final BobcatRecordEncoder INSTANCE = new BobcatRecordEncoder(); }
final class BoulderRecord {}
final class BoulderRecordEncoder extends FieldlessRecordEncoder { static final BoulderRecordEncoder INSTANCE = new BoulderRecordEncoder(); }
final class BrambleRecord {}
final class BrambleRecordEncoder extends FieldlessRecordEncoder { static final BrambleRecordEncoder INSTANCE = new BrambleRecordEncoder(); }
final class BreezeRecord {}
final class BreezeRecordEncoder extends FieldlessRecordEncoder { static final BreezeRecordEncoder INSTANCE = new BreezeRecordEncoder(); }
final class BrookRecord {}
final class BuckleRecord {}
final class BuckleRecordEncoder extends FieldlessRecordEncoder { static final BuckleRecordEncoder INSTANCE = new BuckleRecordEncoder(); }
final class BuffaloRecord {}
final class BuffaloRecordEncoder extends FieldlessRecordEncoder { static final BuffaloRecordEncoder INSTANCE = new BuffaloRecordEncoder(); }
final class ButteRecord {}
final class ButteRecordEncoder extends FieldlessRecordEncoder { static final ButteRecordEncoder INSTANCE = new ButteRecordEncoder(); }
final class CactusRecord {}
final class CanyonRecord {}
final class CanyonRecordEncoder extends FieldlessRecordEncoder { static final CanyonRecordEncoder INSTANCE = new CanyonRecordEncoder(); }
final class CardinalRecord {}
final class CardinalRecordEncoder extends FieldlessRecordEncoder { static final CardinalRecordEncoder INSTANCE = new CardinalRecordEncoder(); }
final class CascadeRecord {}
final class CascadeRecordEncoder extends FieldlessRecordEncoder { static final CascadeRecordEncoder INSTANCE = new CascadeRecordEncoder(); }
final class CedarRecord {}
final class ChestnutRecord {}
final class CinderRecord {}
final class CinderRecordEncoder extends FieldlessRecordEncoder { static final CinderRecordEncoder INSTANCE = new CinderRecordEncoder(); }
final class CloverRecord {}
final class CloverRecordEncoder extends FieldlessRecordEncoder { static final CloverRecordEncoder INSTANCE = new CloverRecordEncoder(); }
final class CobaltRecord {}
final class CobaltRecordEncoder extends FieldlessRecordEncoder { static final CobaltRecordEncoder INSTANCE = new CobaltRecordEncoder(); }
final class CometRecord {}
final class CometRecordEncoder extends FieldlessRecordEncoder { static final CometRecordEncoder INSTANCE = new CometRecordEncoder(); }
final class CondorRecord {}
final class CondorRecordEncoder extends FieldlessRecordEncoder { static final CondorRecordEncoder INSTANCE = new CondorRecordEncoder(); }
final class CopperRecord {}
final class CopperRecordEncoder extends FieldlessRecordEncoder { static final CopperRecordEncoder INSTANCE = new CopperRecordEncoder(); }
final class CoralRecord {}
final class CoralRecordEncoder extends FieldlessRecordEncoder { static final CoralRecordEncoder INSTANCE = new CoralRecordEncoder(); }
final class CougarRecord {}
final class CougarRecordEncoder extends FieldlessRecordEncoder { static final CougarRecordEncoder INSTANCE = new CougarRecordEncoder(); }
final class CoyoteRecord {}
final class CraneRecord {}
final class CraneRecordEncoder extends FieldlessRecordEncoder { static final CraneRecordEncoder INSTANCE = new CraneRecordEncoder(); }
final class CraterRecord {}
final class CraterRecordEncoder extends FieldlessRecordEncoder { static final CraterRecordEncoder INSTANCE = new CraterRecordEncoder(); }
final class CricketRecord {}
final class CricketRecordEncoder extends FieldlessRecordEncoder { static final CricketRecordEncoder INSTANCE = new CricketRecordEncoder(); }
final class CrystalRecord {}
final class CrystalRecordEncoder extends FieldlessRecordEncoder { static final CrystalRecordEncoder INSTANCE = new CrystalRecordEncoder(); }
final class CypressRecord {}
final class CypressRecordEncoder extends FieldlessRecordEncoder { static final CypressRecordEncoder INSTANCE = new CypressRecordEncoder(); }
final class DahliaRecord {}
final class DahliaRecordEncoder extends FieldlessRecordEncoder { static final DahliaRecordEncoder INSTANCE = new DahliaRecordEncoder(); }
final class ShapeEmitterEncoder extends FieldlessRecordEncoder { static final ShapeEmitterEncoder INSTANCE = new ShapeEmitterEncoder(); }
final class DaisyRecord {}
final class DaisyRecordEncoder extends FieldlessRecordEncoder { static final DaisyRecordEncoder INSTANCE = new DaisyRecordEncoder(); }
final class DeltaRecord {}
final class DeltaRecordEncoder extends FieldlessRecordEncoder { static final DeltaRecordEncoder INSTANCE = new DeltaRecordEncoder(); }
final class DuneRecord {}
final class DuneRecordEncoder extends FieldlessRecordEncoder { static final DuneRecordEncoder INSTANCE = new DuneRecordEncoder(); }
final class EagleRecord {}
final class EagleRecordEncoder extends FieldlessRecordEncoder { static final EagleRecordEncoder INSTANCE = new EagleRecordEncoder(); }
final class RegexUtilsEncoder extends FieldlessRecordEncoder { static final RegexUtilsEncoder INSTANCE = new RegexUtilsEncoder(); }
final class EmberRecord {}
final class EmberRecordEncoder extends FieldlessRecordEncoder { static final EmberRecordEncoder INSTANCE = new EmberRecordEncoder(); }
final class NullChecksEncoder extends FieldlessRecordEncoder { static final NullChecksEncoder INSTANCE = new NullChecksEncoder(); }
final class FalconRecord {}
final class FalconRecordEncoder extends FieldlessRecordEncoder { static final FalconRecordEncoder INSTANCE = new FalconRecordEncoder(); }
final class FernRecord {}
final class ElevatedComponents {}
final class ElevatedComponentsEncoder extends FieldlessRecordEncoder { static final ElevatedComponentsEncoder INSTANCE = new ElevatedComponentsEncoder(); }
final class FinchRecord {}
final class FinchRecordEncoder extends FieldlessRecordEncoder { static final FinchRecordEncoder INSTANCE = new FinchRecordEncoder(); }
final class FjordRecord {}
final class FjordRecordEncoder extends FieldlessRecordEncoder { static final FjordRecordEncoder INSTANCE = new FjordRecordEncoder(); }
final class FlintRecord {}
final class FlintRecordEncoder extends FieldlessRecordEncoder { static final FlintRecordEncoder INSTANCE = new FlintRecordEncoder(); }
final class ForestRecord {}
final class FoxRecord {}
final class FoxRecordEncoder extends FieldlessRecordEncoder { static final FoxRecordEncoder INSTANCE = new FoxRecordEncoder(); }
final class FrostRecord {}
final class FrostRecordEncoder extends FieldlessRecordEncoder { static final FrostRecordEncoder INSTANCE = new FrostRecordEncoder(); }
final class GarnetRecord {}
final class GazelleRecord {}
final class GazelleRecordEncoder extends FieldlessRecordEncoder { static final GazelleRecordEncoder INSTANCE = new GazelleRecordEncoder(); }
final class GeyserRecord {}
final class GeyserRecordEncoder extends FieldlessRecordEncoder { static final GeyserRecordEncoder INSTANCE = new GeyserRecordEncoder(); }
final class GingerRecord {}
final class GlacierRecord {}
final class ClassCastGuard extends FieldlessRecordEncoder { static final ClassCastGuard INSTANCE = new ClassCastGuard(); }
final class GraniteRecord {}
final class GraniteRecordEncoder extends FieldlessRecordEncoder { static final GraniteRecordEncoder INSTANCE = new GraniteRecordEncoder(); }
final class LayerPainterEncoder extends FieldlessRecordEncoder { static final LayerPainterEncoder INSTANCE = new LayerPainterEncoder(); }
final class ClassRegistry extends FieldlessRecordEncoder { static final ClassRegistry INSTANCE = new ClassRegistry(); }
final class GroveRecord {}
final class GroveRecordEncoder extends FieldlessRecordEncoder { static final GroveRecordEncoder INSTANCE = new GroveRecordEncoder(); }
final class GullRecord {}
final class GullRecordEncoder extends FieldlessRecordEncoder { static final GullRecordEncoder INSTANCE = new GullRecordEncoder(); }
final class HarborRecord {}
final class HarborRecordEncoder extends FieldlessRecordEncoder { static final HarborRecordEncoder INSTANCE = new HarborRecordEncoder(); }
final class HawkRecord {}
final class HawkRecordEncoder extends FieldlessRecordEncoder { static final HawkRecordEncoder INSTANCE = new HawkRecordEncoder(); }
final class HazelRecord {}
final class HazelRecordEncoder extends FieldlessRecordEncoder { static final HazelRecordEncoder INSTANCE = new HazelRecordEncoder(); }
final class HeatherRecord {}
final class HeatherRecordEncoder extends FieldlessRecordEncoder { static final HeatherRecordEncoder INSTANCE = new HeatherRecordEncoder(); }
final class HeronRecord {}
final class HeronRecordEncoder extends FieldlessRecordEncoder { static final HeronRecordEncoder INSTANCE = new HeronRecordEncoder(); }
final class HickoryRecord {}
final class HickoryRecordEncoder extends FieldlessRecordEncoder { static final HickoryRecordEncoder INSTANCE = new HickoryRecordEncoder(); }
final class HollowRecord {}
final class HollowRecordEncoder extends FieldlessRecordEncoder { static final HollowRecordEncoder INSTANCE = new HollowRecordEncoder(); }
final class HorizonRecord {}
final class HorizonRecordEncoder extends FieldlessRecordEncoder { static final HorizonRecordEncoder INSTANCE = new HorizonRecordEncoder(); }
final class IbisRecord {}
final class IbisRecordEncoder extends FieldlessRecordEncoder { static final IbisRecordEncoder INSTANCE = new IbisRecordEncoder(); }
final class IndigoRecord {}
final class IndigoRecordEncoder extends FieldlessRecordEncoder { static final IndigoRecordEncoder INSTANCE = new IndigoRecordEncoder(); }
final class IrisRecord {}
final class IrisRecordEncoder extends FieldlessRecordEncoder { static final IrisRecordEncoder INSTANCE = new IrisRecordEncoder(); }
final class IvoryRecord {}
final class IvoryRecordEncoder extends FieldlessRecordEncoder { static final IvoryRecordEncoder INSTANCE = new IvoryRecordEncoder(); }
final class HttpUtil {}
final class HttpUtilEncoder extends FieldlessRecordEncoder { static final HttpUtilEncoder INSTANCE = new HttpUtilEncoder(); }
final class JadeRecord {}
final class ClassRegistry2 extends FieldlessRecordEncoder { static final ClassRegistry2 INSTANCE = new ClassRegistry2(); }
final class JasmineRecord {}
final class JasmineRecordEncoder extends FieldlessRecordEncoder { static final JasmineRecordEncoder INSTANCE = new JasmineRecordEncoder(); }
final class JuniperRecord {}
final class JuniperRecordEncoder extends FieldlessRecordEncoder { static final JuniperRecordEncoder INSTANCE = new JuniperRecordEncoder(); }
final class KestrelRecord {}
final class KestrelRecordEncoder extends FieldlessRecordEncoder { static final KestrelRecordEncoder INSTANCE = new KestrelRecordEncoder(); }
final class PrinterJsonParser {}
final class PrinterJsonParserEncoder extends FieldlessRecordEncoder { static final PrinterJsonParserEncoder INSTANCE = new PrinterJsonParserEncoder(); }
final class PrintQueueUiEncoder extends FieldlessRecordEncoder { static final PrintQueueUiEncoder INSTANCE = new PrintQueueUiEncoder(); }
final class LagoonRecord {}
final class LagoonRecordEncoder extends FieldlessRecordEncoder { static final LagoonRecordEncoder INSTANCE = new LagoonRecordEncoder(); }
final class LanternRecord {}
final class LanternRecordEncoder extends FieldlessRecordEncoder { static final LanternRecordEncoder INSTANCE = new LanternRecordEncoder(); }
final class LarchRecord {}
final class LarchRecordEncoder extends FieldlessRecordEncoder { static final LarchRecordEncoder INSTANCE = new LarchRecordEncoder(); }
final class LaurelRecord {}
final class LaurelRecordEncoder extends FieldlessRecordEncoder { static final LaurelRecordEncoder INSTANCE = new LaurelRecordEncoder(); }
final class LavaRecord {}
final class LavaRecordEncoder extends FieldlessRecordEncoder { static final LavaRecordEncoder INSTANCE = new LavaRecordEncoder(); }
final class LemurRecord {}
final class LemurRecordEncoder extends FieldlessRecordEncoder { static final LemurRecordEncoder INSTANCE = new LemurRecordEncoder(); }
final class LilacRecord {}
final class LilacRecordEncoder extends FieldlessRecordEncoder { static final LilacRecordEncoder INSTANCE = new LilacRecordEncoder(); }
final class LindenRecord {}
final class LindenRecordEncoder extends FieldlessRecordEncoder { static final LindenRecordEncoder INSTANCE = new LindenRecordEncoder(); }
final class LotusRecord {}
final class LotusRecordEncoder extends FieldlessRecordEncoder { static final LotusRecordEncoder INSTANCE = new LotusRecordEncoder(); }
final class LynxRecord {}
final class LynxRecordEncoder extends FieldlessRecordEncoder { static final LynxRecordEncoder INSTANCE = new LynxRecordEncoder(); }
final class MagnoliaRecord {}
final class MagnoliaRecordEncoder extends FieldlessRecordEncoder { static final MagnoliaRecordEncoder INSTANCE = new MagnoliaRecordEncoder(); }
final class FrameClockUtilsEncoder extends FieldlessRecordEncoder { static final FrameClockUtilsEncoder INSTANCE = new FrameClockUtilsEncoder(); }
final class MallowRecord {}
final class MallowRecordEncoder extends FieldlessRecordEncoder { static final MallowRecordEncoder INSTANCE = new MallowRecordEncoder(); }
final class MapleRecord {}
final class MapleRecordEncoder extends FieldlessRecordEncoder { static final MapleRecordEncoder INSTANCE = new MapleRecordEncoder(); }
final class ScreenComposablesEncoder extends FieldlessRecordEncoder { static final ScreenComposablesEncoder INSTANCE = new ScreenComposablesEncoder(); }
final class MarbleRecord {}
final class MarbleRecordEncoder extends FieldlessRecordEncoder { static final MarbleRecordEncoder INSTANCE = new MarbleRecordEncoder(); }
final class MarshRecord {}
final class MarshRecordEncoder extends FieldlessRecordEncoder { static final MarshRecordEncoder INSTANCE = new MarshRecordEncoder(); }
final class MeadowRecord {}
final class MeadowRecordEncoder extends FieldlessRecordEncoder { static final MeadowRecordEncoder INSTANCE = new MeadowRecordEncoder(); }
final class MesaRecord {}
final class MesaRecordEncoder extends FieldlessRecordEncoder { static final MesaRecordEncoder INSTANCE = new MesaRecordEncoder(); }
final class MinkRecord {}
final class MinkRecordEncoder extends FieldlessRecordEncoder { static final MinkRecordEncoder INSTANCE = new MinkRecordEncoder(); }
final class MistRecord {}
final class MistRecordEncoder extends FieldlessRecordEncoder { static final MistRecordEncoder INSTANCE = new MistRecordEncoder(); }
final class MossRecord {}
final class MossRecordEncoder extends FieldlessRecordEncoder { static final MossRecordEncoder INSTANCE = new MossRecordEncoder(); }
final class MyrtleRecord {}
final class MyrtleRecordEncoder extends FieldlessRecordEncoder { static final MyrtleRecordEncoder INSTANCE = new MyrtleRecordEncoder(); }
final class NectarRecord {}
final class NectarRecordEncoder extends FieldlessRecordEncoder { static final NectarRecordEncoder INSTANCE = new NectarRecordEncoder(); }
final class PoolHolderEncoder extends FieldlessRecordEncoder { static final PoolHolderEncoder INSTANCE = new PoolHolderEncoder(); }
final class NettleRecord {}
final class NettleRecordEncoder extends FieldlessRecordEncoder { static final NettleRecordEncoder INSTANCE = new NettleRecordEncoder(); }
final class NutmegRecord {}
final class NutmegRecordEncoder extends FieldlessRecordEncoder { static final NutmegRecordEncoder INSTANCE = new NutmegRecordEncoder(); }
final class OakRecord {}
final class OakRecordEncoder extends FieldlessRecordEncoder { static final OakRecordEncoder INSTANCE = new OakRecordEncoder(); }
final class OasisRecord {}
final class OasisRecordEncoder extends FieldlessRecordEncoder { static final OasisRecordEncoder INSTANCE = new OasisRecordEncoder(); }
final class OcelotRecord {}
final class OcelotRecordEncoder extends FieldlessRecordEncoder { static final OcelotRecordEncoder INSTANCE = new OcelotRecordEncoder(); }
final class OliveRecord {}
final class OliveRecordEncoder extends FieldlessRecordEncoder { static final OliveRecordEncoder INSTANCE = new OliveRecordEncoder(); }
final class OnyxRecord {}
final class OnyxRecordEncoder extends FieldlessRecordEncoder { static final OnyxRecordEncoder INSTANCE = new OnyxRecordEncoder(); }
final class OrchidRecord {}
final class OrchidRecordEncoder extends FieldlessRecordEncoder { static final OrchidRecordEncoder INSTANCE = new OrchidRecordEncoder(); }
final class OspreyRecord {}
final class OspreyRecordEncoder extends FieldlessRecordEncoder { static final OspreyRecordEncoder INSTANCE = new OspreyRecordEncoder(); }
final class OtterRecord {}
final class OtterRecordEncoder extends FieldlessRecordEncoder { static final OtterRecordEncoder INSTANCE = new OtterRecordEncoder(); }
final class PaddleRecord {}
final class PaddleBinding extends FieldlessRecordEncoder { static final PaddleBinding INSTANCE = new PaddleBinding(); }
final class PorterDuffModeEncoder extends FieldlessRecordEncoder { static final PorterDuffModeEncoder INSTANCE = new PorterDuffModeEncoder(); }
final class PantherRecord {}
final class PantherRecordEncoder extends FieldlessRecordEncoder { static final PantherRecordEncoder INSTANCE = new PantherRecordEncoder(); }
final class SegmentUtilsEncoder extends FieldlessRecordEncoder { static final SegmentUtilsEncoder INSTANCE = new SegmentUtilsEncoder(); }
final class PapyrusRecord {}
final class PapyrusRecordEncoder extends FieldlessRecordEncoder { static final PapyrusRecordEncoder INSTANCE = new PapyrusRecordEncoder(); }
final class PebbleRecord {}
final class PebbleRecordEncoder extends FieldlessRecordEncoder { static final PebbleRecordEncoder INSTANCE = new PebbleRecordEncoder(); }
final class PelicanRecord {}
final class PelicanRecordEncoder extends FieldlessRecordEncoder { static final PelicanRecordEncoder INSTANCE = new PelicanRecordEncoder(); }
final class PepperRecord {}
final class PepperRecordEncoder extends FieldlessRecordEncoder { static final PepperRecordEncoder INSTANCE = new PepperRecordEncoder(); }
final class PetalRecord {}
final class PetalRecordEncoder extends FieldlessRecordEncoder { static final PetalRecordEncoder INSTANCE = new PetalRecordEncoder(); }
final class PineRecord {}
final class PineRecordEncoder extends FieldlessRecordEncoder { static final PineRecordEncoder INSTANCE = new PineRecordEncoder(); }
final class PlateauRecord {}
final class PlateauRecordEncoder extends FieldlessRecordEncoder { static final PlateauRecordEncoder INSTANCE = new PlateauRecordEncoder(); }
final class PlumRecord {}
final class PlumRecordEncoder extends FieldlessRecordEncoder { static final PlumRecordEncoder INSTANCE = new PlumRecordEncoder(); }
final class PoplarRecord {}
final class PrairieRecord {}
final class QuailRecord {}
final class QuailRecordEncoder extends FieldlessRecordEncoder { static final QuailRecordEncoder INSTANCE = new QuailRecordEncoder(); }
final class QuartzRecord {}
final class QuartzRecordEncoder extends FieldlessRecordEncoder { static final QuartzRecordEncoder INSTANCE = new QuartzRecordEncoder(); }
final class QuinceRecord {}
final class QuinceRecordEncoder extends FieldlessRecordEncoder { static final QuinceRecordEncoder INSTANCE = new QuinceRecordEncoder(); }
final class OwnerConstantsEncoder extends FieldlessRecordEncoder { static final OwnerConstantsEncoder INSTANCE = new OwnerConstantsEncoder(); }
final class RapidsRecord {}
final class RapidsRecordEncoder extends FieldlessRecordEncoder { static final RapidsRecordEncoder INSTANCE = new RapidsRecordEncoder(); }
final class UriParserEncoder extends FieldlessRecordEncoder { static final UriParserEncoder INSTANCE = new UriParserEncoder(); }
final class RavenRecord {}
final class RavenRecordEncoder extends FieldlessRecordEncoder { static final RavenRecordEncoder INSTANCE = new RavenRecordEncoder(); }
final class ReedRecord {}
final class ReedRecordEncoder extends FieldlessRecordEncoder { static final ReedRecordEncoder INSTANCE = new ReedRecordEncoder(); }
final class RidgeRecord {}
final class RidgeRecordEncoder extends FieldlessRecordEncoder { static final RidgeRecordEncoder INSTANCE = new RidgeRecordEncoder(); }
final class RobinRecord {}
final class RowanRecord {}
final class RowanRecordEncoder extends FieldlessRecordEncoder { static final RowanRecordEncoder INSTANCE = new RowanRecordEncoder(); }
final class SaffronRecord {}
final class SaffronRecordEncoder extends FieldlessRecordEncoder { static final SaffronRecordEncoder INSTANCE = new SaffronRecordEncoder(); }
final class SageRecord {}
final class SageRecordEncoder extends FieldlessRecordEncoder { static final SageRecordEncoder INSTANCE = new SageRecordEncoder(); }
final class SalmonRecord {}
final class SalmonRecordEncoder extends FieldlessRecordEncoder { static final SalmonRecordEncoder INSTANCE = new SalmonRecordEncoder(); }
final class SandstoneRecord {}
final class SandstoneRecordEncoder extends FieldlessRecordEncoder { static final SandstoneRecordEncoder INSTANCE = new SandstoneRecordEncoder(); }
final class SapphireRecord {}
final class SapphireRecordEncoder extends FieldlessRecordEncoder { static final SapphireRecordEncoder INSTANCE = new SapphireRecordEncoder(); }
final class SequoiaRecord {}
final class SequoiaRecordEncoder extends FieldlessRecordEncoder { static final SequoiaRecordEncoder INSTANCE = new SequoiaRecordEncoder(); }
final class MainScreenEncoder extends FieldlessRecordEncoder { static final MainScreenEncoder INSTANCE = new MainScreenEncoder(); }
final class ShaleRecord {}
final class SierraRecord {}
final class SierraRecordEncoder extends FieldlessRecordEncoder { static final SierraRecordEncoder INSTANCE = new SierraRecordEncoder(); }
final class SiltRecord {}
final class SiltRecordEncoder extends FieldlessRecordEncoder { static final SiltRecordEncoder INSTANCE = new SiltRecordEncoder(); }
final class SparrowRecord {}
final class SparrowRecordEncoder extends FieldlessRecordEncoder { static final SparrowRecordEncoder INSTANCE = new SparrowRecordEncoder(); }
final class SpruceRecord {}
final class SpruceRecordEncoder extends FieldlessRecordEncoder { static final SpruceRecordEncoder INSTANCE = new SpruceRecordEncoder(); }
final class SpecFactoryEncoder extends FieldlessRecordEncoder { static final SpecFactoryEncoder INSTANCE = new SpecFactoryEncoder(); }
final class StarlingRecord {}
final class StarlingRecordEncoder extends FieldlessRecordEncoder { static final StarlingRecordEncoder INSTANCE = new StarlingRecordEncoder(); }
final class FloatPairEncoder extends FieldlessRecordEncoder { static final FloatPairEncoder INSTANCE = new FloatPairEncoder(); }
final class SummitRecord {}
final class SummitRecordEncoder extends FieldlessRecordEncoder { static final SummitRecordEncoder INSTANCE = new SummitRecordEncoder(); }
final class TextUnitUtilsEncoder extends FieldlessRecordEncoder { static final TextUnitUtilsEncoder INSTANCE = new TextUnitUtilsEncoder(); }
final class SwallowRecord {}
final class SwallowRecordEncoder extends FieldlessRecordEncoder { static final SwallowRecordEncoder INSTANCE = new SwallowRecordEncoder(); }
final class SycamoreRecord {}
final class SycamoreRecordEncoder extends FieldlessRecordEncoder { static final SycamoreRecordEncoder INSTANCE = new SycamoreRecordEncoder(); }
final class CodeOrderEncoder extends FieldlessRecordEncoder { static final CodeOrderEncoder INSTANCE = new CodeOrderEncoder(); }
final class TamarackRecord {}
final class TamarackRecordEncoder extends FieldlessRecordEncoder { static final TamarackRecordEncoder INSTANCE = new TamarackRecordEncoder(); }
final class TernRecord {}
final class TernRecordEncoder extends FieldlessRecordEncoder { static final TernRecordEncoder INSTANCE = new TernRecordEncoder(); }
final class ThistleRecord {}
final class ThistleRecordEncoder extends FieldlessRecordEncoder { static final ThistleRecordEncoder INSTANCE = new ThistleRecordEncoder(); }
final class ThymeRecord {}
final class ThymeRecordEncoder extends FieldlessRecordEncoder { static final ThymeRecordEncoder INSTANCE = new ThymeRecordEncoder(); }
final class TideRecord {}
final class TideRecordEncoder extends FieldlessRecordEncoder { static final TideRecordEncoder INSTANCE = new TideRecordEncoder(); }
final class TimberRecord {}
final class TimberRecordEncoder extends FieldlessRecordEncoder { static final TimberRecordEncoder INSTANCE = new TimberRecordEncoder(); }
final class TopazRecord {}
final class TopazRecordEncoder extends FieldlessRecordEncoder { static final TopazRecordEncoder INSTANCE = new TopazRecordEncoder(); }
final class TrilliumRecord {}
final class TrilliumRecordEncoder extends FieldlessRecordEncoder { static final TrilliumRecordEncoder INSTANCE = new TrilliumRecordEncoder(); }
final class TulipRecord {}
final class TulipRecordEncoder extends FieldlessRecordEncoder { static final TulipRecordEncoder INSTANCE = new TulipRecordEncoder(); }
final class ParcelWriterEncoder extends FieldlessRecordEncoder { static final ParcelWriterEncoder INSTANCE = new ParcelWriterEncoder(); }
final class TundraRecord {}
final class TundraRecordEncoder extends FieldlessRecordEncoder { static final TundraRecordEncoder INSTANCE = new TundraRecordEncoder(); }
final class RememberSaveableEncoder extends FieldlessRecordEncoder { static final RememberSaveableEncoder INSTANCE = new RememberSaveableEncoder(); }
final class RegexMatchersEncoder extends FieldlessRecordEncoder { static final RegexMatchersEncoder INSTANCE = new RegexMatchersEncoder(); }
final class ValleyRecord {}
final class ValleyRecordEncoder extends FieldlessRecordEncoder { static final ValleyRecordEncoder INSTANCE = new ValleyRecordEncoder(); }
final class VanillaRecord {}
final class VanillaRecordEncoder extends FieldlessRecordEncoder { static final VanillaRecordEncoder INSTANCE = new VanillaRecordEncoder(); }
final class VerbenaRecord {}
final class VerbenaRecordEncoder extends FieldlessRecordEncoder { static final VerbenaRecordEncoder INSTANCE = new VerbenaRecordEncoder(); }
final class VioletRecord {}
final class VioletRecordEncoder extends FieldlessRecordEncoder { static final VioletRecordEncoder INSTANCE = new VioletRecordEncoder(); }
final class WalnutRecord {}
final class WalnutRecordEncoder extends FieldlessRecordEncoder { static final WalnutRecordEncoder INSTANCE = new WalnutRecordEncoder(); }
final class WillowRecord {}
final class WisteriaRecord {}
final class WisteriaRecordEncoder extends FieldlessRecordEncoder { static final WisteriaRecordEncoder INSTANCE = new WisteriaRecordEncoder(); }
final class WrenRecord {}
final class WrenRecordEncoder extends FieldlessRecordEncoder { static final WrenRecordEncoder INSTANCE = new WrenRecordEncoder(); }
final class YarrowRecord {}
final class YarrowRecordEncoder extends FieldlessRecordEncoder { static final YarrowRecordEncoder INSTANCE = new YarrowRecordEncoder(); }
final class YewRecord {}
final class YewRecordEncoder extends FieldlessRecordEncoder { static final YewRecordEncoder INSTANCE = new YewRecordEncoder(); }
final class ZephyrRecord {}
final class ZephyrRecordEncoder extends FieldlessRecordEncoder { static final ZephyrRecordEncoder INSTANCE = new ZephyrRecordEncoder(); }
final class QuickScanWidgetUpdaterEncoder extends FieldlessRecordEncoder { static final QuickScanWidgetUpdaterEncoder INSTANCE = new QuickScanWidgetUpdaterEncoder(); }
final class ZinniaRecord {}
final class ZinniaRecordEncoder extends FieldlessRecordEncoder { static final ZinniaRecordEncoder INSTANCE = new ZinniaRecordEncoder(); }
final class AlderRecord {}
final class AlderRecordEncoder extends FieldlessRecordEncoder { static final AlderRecordEncoder INSTANCE = new AlderRecordEncoder(); }
final class AgateRecord {}
final class AgateRecordEncoder extends FieldlessRecordEncoder { static final AgateRecordEncoder INSTANCE = new AgateRecordEncoder(); }
final class AmberRecord {}
final class BasaltRecord {}
final class BasaltRecordEncoder extends FieldlessRecordEncoder { static final BasaltRecordEncoder INSTANCE = new BasaltRecordEncoder(); }
final class BerylRecord {}
final class BerylRecordEncoder extends FieldlessRecordEncoder { static final BerylRecordEncoder INSTANCE = new BerylRecordEncoder(); }
final class BronzeRecord {}
final class CaribouRecord {}
final class CaribouRecordEncoder extends FieldlessRecordEncoder { static final CaribouRecordEncoder INSTANCE = new CaribouRecordEncoder(); }
final class ChalkRecord {}
final class ChalkRecordEncoder extends FieldlessRecordEncoder { static final ChalkRecordEncoder INSTANCE = new ChalkRecordEncoder(); }
final class DogwoodRecord {}
final class DogwoodRecordEncoder extends FieldlessRecordEncoder { static final DogwoodRecordEncoder INSTANCE = new DogwoodRecordEncoder(); }
final class DriftwoodRecord {}
final class DriftwoodRecordEncoder extends FieldlessRecordEncoder { static final DriftwoodRecordEncoder INSTANCE = new DriftwoodRecordEncoder(); }
final class ElmRecord {}
final class ElmRecordEncoder extends FieldlessRecordEncoder { static final ElmRecordEncoder INSTANCE = new ElmRecordEncoder(); }
final class FerretRecord {}
final class FerretRecordEncoder extends FieldlessRecordEncoder { static final FerretRecordEncoder INSTANCE = new FerretRecordEncoder(); }
final class GalenaRecord {}
final class HemlockRecord {}
final class HemlockRecordEncoder extends FieldlessRecordEncoder { static final HemlockRecordEncoder INSTANCE = new HemlockRecordEncoder(); }
final class JackalRecord {}
final class KelpRecord {}
final class LichenRecord {}
final class LichenRecordEncoder extends FieldlessRecordEncoder { static final LichenRecordEncoder INSTANCE = new LichenRecordEncoder(); }
final class MicaRecord {}
final class MicaRecordEncoder extends FieldlessRecordEncoder { static final MicaRecordEncoder INSTANCE = new MicaRecordEncoder(); }
final class MulberryRecord {}
final class MulberryRecordEncoder extends FieldlessRecordEncoder { static final MulberryRecordEncoder INSTANCE = new MulberryRecordEncoder(); }
final class ObsidianRecord {}
final class ObsidianRecordEncoder extends FieldlessRecordEncoder { static final ObsidianRecordEncoder INSTANCE = new ObsidianRecordEncoder(); }
final class OpalRecord {}
final class OpalRecordEncoder extends FieldlessRecordEncoder { static final OpalRecordEncoder INSTANCE = new OpalRecordEncoder(); }
final class PeonyRecord {}
final class PeonyRecordEncoder extends FieldlessRecordEncoder { static final PeonyRecordEncoder INSTANCE = new PeonyRecordEncoder(); }
final class PumiceRecord {}
final class PumiceRecordEncoder extends FieldlessRecordEncoder { static final PumiceRecordEncoder INSTANCE = new PumiceRecordEncoder(); }
final class RedwoodRecord {}
final class RedwoodTypeAdapter extends FieldlessRecordEncoder { static final RedwoodTypeAdapter instance = new RedwoodTypeAdapter(); }
final class SlateRecord {}
final class SlateRecordEncoder extends FieldlessRecordEncoder { static final SlateRecordEncoder INSTANCE = new SlateRecordEncoder(); }
final class SorrelRecord {}
final class SorrelRecordEncoder extends FieldlessRecordEncoder { static final SorrelRecordEncoder INSTANCE = new SorrelRecordEncoder(); }

// One encoder class for two records; each record gets its own instance.
final class SharedRecordEncoders extends FieldlessRecordEncoder {
    static final SharedRecordEncoders JACKAL_RECORD = new SharedRecordEncoders();
    static final SharedRecordEncoders KELP_RECORD = new SharedRecordEncoders();
}

// Records that the registrations named after screen and widget classes, which are never encoded.
final class QuillRecord {}
final class ReefRecord {}
final class UmberRecord {}
final class ValeRecord {}
final class XenonRecord {}
