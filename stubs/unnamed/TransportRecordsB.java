// Stand-in for the data-transport records and encoders that MultiTypeFactory.configure registers, and the record class and field-number values ThrowingEncoder names.
package unnamed;

// Records and encoders registered by MultiTypeFactory.configure, in its order. The records carry
// no fields, so their encoders (FieldlessRecordEncoder, an ObjectEncoder) write nothing.
final class Model01 {}
final class Model01Encoder extends FieldlessRecordEncoder { static final Model01Encoder INSTANCE = new Model01Encoder(); }
final class Model02 {}
final class Model02Encoder extends FieldlessRecordEncoder { static final Model02Encoder INSTANCE = new Model02Encoder(); }
final class Model03 {}
final class Model04 {}
final class Model04Encoder extends FieldlessRecordEncoder { static final Model04Encoder INSTANCE = new Model04Encoder(); }
final class Model05 {}
final class Model05Encoder extends FieldlessRecordEncoder { static final Model05Encoder INSTANCE = new Model05Encoder(); }
final class Model06Encoder extends FieldlessRecordEncoder { static final Model06Encoder INSTANCE = new Model06Encoder(); }
final class Model07Encoder extends FieldlessRecordEncoder { static final Model07Encoder INSTANCE = new Model07Encoder(); }
final class Model08Encoder extends FieldlessRecordEncoder { static final Model08Encoder INSTANCE = new Model08Encoder(); }
final class Model09 {}
final class Model09Encoder extends FieldlessRecordEncoder { static final Model09Encoder INSTANCE = new Model09Encoder(); }
final class Model10 {}
final class Model10Encoder extends FieldlessRecordEncoder { static final Model10Encoder INSTANCE = new Model10Encoder(); }
final class Model11 {}
final class Model11Encoder extends FieldlessRecordEncoder { static final Model11Encoder INSTANCE = new Model11Encoder(); }
final class Model12Encoder extends FieldlessRecordEncoder { static final Model12Encoder INSTANCE = new Model12Encoder(); }
final class Model13 {}
final class Model13Encoder extends FieldlessRecordEncoder { static final Model13Encoder INSTANCE = new Model13Encoder(); }
final class Model14 {}
final class Model14Encoder extends FieldlessRecordEncoder { static final Model14Encoder INSTANCE = new Model14Encoder(); }
final class Model15Encoder extends FieldlessRecordEncoder { static final Model15Encoder INSTANCE = new Model15Encoder(); }
final class Model16 {}
final class Model16Encoder extends FieldlessRecordEncoder { static final Model16Encoder INSTANCE = new Model16Encoder(); }
final class Model17 {}
final class Model18 {}
final class Model18Encoder extends FieldlessRecordEncoder { static final Model18Encoder INSTANCE = new Model18Encoder(); }
final class Model19 {}
final class Model19Encoder extends FieldlessRecordEncoder { static final Model19Encoder INSTANCE = new Model19Encoder(); }
final class Model20 {}
final class Model20Encoder extends FieldlessRecordEncoder { static final Model20Encoder INSTANCE = new Model20Encoder(); }
final class Model21 {}
final class Model21Encoder extends FieldlessRecordEncoder { static final Model21Encoder INSTANCE = new Model21Encoder(); }
final class Model22 {}
final class Model22Encoder extends FieldlessRecordEncoder { static final Model22Encoder INSTANCE = new Model22Encoder(); }
final class Model23 {}
final class Model23Encoder extends FieldlessRecordEncoder { static final Model23Encoder INSTANCE = new Model23Encoder(); }
final class Model24 {}
final class Model24Encoder extends FieldlessRecordEncoder { static final Model24Encoder INSTANCE = new Model24Encoder(); }
final class Model25 {}
final class Model25Encoder extends FieldlessRecordEncoder { static final Model25Encoder INSTANCE = new Model25Encoder(); }
final class Model26 {}
final class Model26Encoder extends FieldlessRecordEncoder { static final Model26Encoder INSTANCE = new Model26Encoder(); }
final class Model27 {}
final class Model27Encoder extends FieldlessRecordEncoder { static final Model27Encoder INSTANCE = new Model27Encoder(); }
final class Model28 {}
final class Model28Encoder extends FieldlessRecordEncoder { static final Model28Encoder INSTANCE = new Model28Encoder(); }
final class Model29 {}
final class Model29Encoder extends FieldlessRecordEncoder { static final Model29Encoder INSTANCE = new Model29Encoder(); }
final class Model30 {}
final class Model30Encoder extends FieldlessRecordEncoder { static final Model30Encoder INSTANCE = new Model30Encoder(); }
final class Model31 {}
final class Model31Encoder extends FieldlessRecordEncoder { static final Model31Encoder INSTANCE = new Model31Encoder(); }
final class Model32 {}
final class Model32Encoder extends FieldlessRecordEncoder { static final Model32Encoder INSTANCE = new Model32Encoder(); }
final class Model33 {}
final class Model33Encoder extends FieldlessRecordEncoder { static final Model33Encoder INSTANCE = new Model33Encoder(); }
final class Model34 {}
final class Model35 {}
final class Model35Encoder extends FieldlessRecordEncoder { static final Model35Encoder INSTANCE = new Model35Encoder(); }
final class Model36 {}
final class Model36Encoder extends FieldlessRecordEncoder { static final Model36Encoder INSTANCE = new Model36Encoder(); }
final class Model37 {}
final class ProbeTargetEncoder extends FieldlessRecordEncoder { static final ProbeTargetEncoder INSTANCE = new ProbeTargetEncoder(); }
final class Model38 {}
final class Model38Encoder extends FieldlessRecordEncoder { static final Model38Encoder INSTANCE = new Model38Encoder(); }
final class Model39 {}
final class Model40 {}
final class Model40Encoder extends FieldlessRecordEncoder { static final Model40Encoder INSTANCE = new Model40Encoder(); }
final class Model41 {}
final class Model41Encoder extends FieldlessRecordEncoder { static final Model41Encoder INSTANCE = new Model41Encoder(); }
final class Model42 {}
final class Model43 {}
final class Model43Encoder extends FieldlessRecordEncoder { static final Model43Encoder INSTANCE = new Model43Encoder(); }
final class Model44 {}
final class Model44Encoder extends FieldlessRecordEncoder { static final Model44Encoder INSTANCE = new Model44Encoder(); }
final class Model45 {}
final class ProbeTargetRegistration extends FieldlessRecordEncoder { static final ProbeTargetRegistration INSTANCE = new ProbeTargetRegistration(); }
final class Model46 {}
final class Model46Encoder extends FieldlessRecordEncoder { static final Model46Encoder INSTANCE = new Model46Encoder(); }
final class Model47 {}
final class Model47Encoder extends FieldlessRecordEncoder { static final Model47Encoder INSTANCE = new Model47Encoder(); }
final class ErrorMessages {}
final class Model48Encoder extends FieldlessRecordEncoder { static final Model48Encoder INSTANCE = new Model48Encoder(); }
final class Model49 {}
final class Model49Encoder extends FieldlessRecordEncoder { static final Model49Encoder INSTANCE = new Model49Encoder(); }
final class Model50Encoder extends FieldlessRecordEncoder { static final Model50Encoder INSTANCE = new Model50Encoder(); }
final class Model51Encoder extends FieldlessRecordEncoder { static final Model51Encoder INSTANCE = new Model51Encoder(); }
final class Model52 {}
final class Model52Encoder extends FieldlessRecordEncoder { static final Model52Encoder INSTANCE = new Model52Encoder(); }
final class Model53 {}
final class Model53Encoder extends FieldlessRecordEncoder { static final Model53Encoder INSTANCE = new Model53Encoder(); }
final class Model54Encoder extends FieldlessRecordEncoder { static final Model54Encoder INSTANCE = new Model54Encoder(); }
final class Model55 {}
final class Model55Encoder extends FieldlessRecordEncoder { static final Model55Encoder INSTANCE = new Model55Encoder(); }
final class Model56 {}
final class Model56Encoder extends FieldlessRecordEncoder { static final Model56Encoder INSTANCE = new Model56Encoder(); }
final class Model57 {}
final class Model57Encoder extends FieldlessRecordEncoder { static final Model57Encoder INSTANCE = new Model57Encoder(); }
final class Model58Encoder extends FieldlessRecordEncoder { static final Model58Encoder INSTANCE = new Model58Encoder(); }
final class Model59 {}
final class Model59Encoder extends FieldlessRecordEncoder { static final Model59Encoder INSTANCE = new Model59Encoder(); }
final class Model60Encoder extends FieldlessRecordEncoder { static final Model60Encoder INSTANCE = new Model60Encoder(); }
final class Model61 {}
final class Model62Encoder extends FieldlessRecordEncoder { static final Model62Encoder INSTANCE = new Model62Encoder(); }
final class Model63Encoder extends FieldlessRecordEncoder { static final Model63Encoder INSTANCE = new Model63Encoder(); }
final class Model64 {}
final class Model64Encoder extends FieldlessRecordEncoder { static final Model64Encoder INSTANCE = new Model64Encoder(); }
final class Model65 {}
final class Model65Encoder extends FieldlessRecordEncoder { static final Model65Encoder INSTANCE = new Model65Encoder(); }
final class Model66 {}
final class Model66Encoder extends FieldlessRecordEncoder { static final Model66Encoder INSTANCE = new Model66Encoder(); }
final class Model67 {}
final class Model67Encoder extends FieldlessRecordEncoder { static final Model67Encoder INSTANCE = new Model67Encoder(); }
final class Model68 {}
final class Model68Encoder extends FieldlessRecordEncoder { static final Model68Encoder INSTANCE = new Model68Encoder(); }
final class Model69 {}
final class Model69Encoder extends FieldlessRecordEncoder { static final Model69Encoder INSTANCE = new Model69Encoder(); }
final class Model70 {}
final class Model70Encoder extends FieldlessRecordEncoder { static final Model70Encoder INSTANCE = new Model70Encoder(); }
final class Model71Encoder extends FieldlessRecordEncoder { static final Model71Encoder INSTANCE = new Model71Encoder(); }
final class Model72 {}
final class Model72Encoder extends FieldlessRecordEncoder { static final Model72Encoder INSTANCE = new Model72Encoder(); }
final class Model73 {}
final class Model73Encoder extends FieldlessRecordEncoder { static final Model73Encoder INSTANCE = new Model73Encoder(); }
final class Model74 {}
final class Model74Encoder extends FieldlessRecordEncoder { static final Model74Encoder INSTANCE = new Model74Encoder(); }
final class Model75 {}
final class Model75Encoder extends FieldlessRecordEncoder { static final Model75Encoder INSTANCE = new Model75Encoder(); }
final class Model76 {}
final class Model76Encoder extends FieldlessRecordEncoder { static final Model76Encoder INSTANCE = new Model76Encoder(); }
final class Model77 {}
final class Model77Encoder extends FieldlessRecordEncoder { static final Model77Encoder INSTANCE = new Model77Encoder(); }
final class Model78 {}
final class Model79 {}
final class Model79Encoder extends FieldlessRecordEncoder { static final Model79Encoder INSTANCE = new Model79Encoder(); }
final class Model80Encoder extends FieldlessRecordEncoder { static final Model80Encoder INSTANCE = new Model80Encoder(); }
final class Model81 {}
final class Model81Encoder extends FieldlessRecordEncoder { static final Model81Encoder INSTANCE = new Model81Encoder(); }
final class Model82 {}
final class Model82Encoder extends FieldlessRecordEncoder { static final Model82Encoder INSTANCE = new Model82Encoder(); }
final class Model83 {}
final class Model84 {}
final class Model85 {}
final class Model85Encoder extends FieldlessRecordEncoder { static final Model85Encoder INSTANCE = new Model85Encoder(); }
final class Model86 {}
final class Model86Encoder extends FieldlessRecordEncoder { static final Model86Encoder INSTANCE = new Model86Encoder(); }
final class Model87 {}
final class Model87Encoder extends FieldlessRecordEncoder { static final Model87Encoder INSTANCE = new Model87Encoder(); }
final class Model88 {}
final class Model88Encoder extends FieldlessRecordEncoder { static final Model88Encoder INSTANCE = new Model88Encoder(); }
final class Model89 {}
final class Model89Encoder extends FieldlessRecordEncoder { static final Model89Encoder INSTANCE = new Model89Encoder(); }
final class Model90 {}
final class Model91 {}
final class Model92 {}
final class Model92Encoder extends FieldlessRecordEncoder { static final Model92Encoder INSTANCE = new Model92Encoder(); }
final class Model93 {}
final class Model93Encoder extends FieldlessRecordEncoder { static final Model93Encoder INSTANCE = new Model93Encoder(); }
final class Model94 {}
final class Model94Encoder extends FieldlessRecordEncoder { static final Model94Encoder INSTANCE = new Model94Encoder(); }
final class Model96Encoder extends FieldlessRecordEncoder { static final Model96Encoder INSTANCE = new Model96Encoder(); }
final class Model97 {}
final class Model98 {}
final class Model100Encoder extends FieldlessRecordEncoder { static final Model100Encoder INSTANCE = new Model100Encoder(); }
final class Model101 {}
final class Model101Encoder extends FieldlessRecordEncoder { static final Model101Encoder INSTANCE = new Model101Encoder(); }
final class Model102 {}
final class Model102Encoder extends FieldlessRecordEncoder { static final Model102Encoder INSTANCE = new Model102Encoder(); }
final class Model103Encoder extends FieldlessRecordEncoder { static final Model103Encoder INSTANCE = new Model103Encoder(); }
final class Model104 {}
final class Model105 {}
final class Model106 {}
final class Model106Encoder extends FieldlessRecordEncoder { static final Model106Encoder INSTANCE = new Model106Encoder(); }
final class Model107 {}
final class Model108 {}
final class Model109 {}
final class Model109Encoder extends FieldlessRecordEncoder { static final Model109Encoder INSTANCE = new Model109Encoder(); }
final class Model110Encoder extends FieldlessRecordEncoder { static final Model110Encoder INSTANCE = new Model110Encoder(); }
final class Model111 {}
final class Model111Encoder extends FieldlessRecordEncoder { static final Model111Encoder INSTANCE = new Model111Encoder(); }
final class Model112 {}
final class Model112Encoder extends FieldlessRecordEncoder { static final Model112Encoder INSTANCE = new Model112Encoder(); }
final class Model113 {}
final class Model113Encoder extends FieldlessRecordEncoder { static final Model113Encoder INSTANCE = new Model113Encoder(); }
final class Model114 {}
final class Model114Encoder extends FieldlessRecordEncoder { static final Model114Encoder INSTANCE = new Model114Encoder(); }
final class Model115 {}
final class Model115Encoder extends FieldlessRecordEncoder { static final Model115Encoder INSTANCE = new Model115Encoder(); }
final class Model116 {}
final class Model116Encoder extends FieldlessRecordEncoder { static final Model116Encoder INSTANCE = new Model116Encoder(); }
final class Model117 {}
final class Model117Encoder extends FieldlessRecordEncoder { static final Model117Encoder INSTANCE = new Model117Encoder(); }
final class Model118Encoder extends FieldlessRecordEncoder { static final Model118Encoder INSTANCE = new Model118Encoder(); }
final class Model119 {}
final class Model119Encoder extends FieldlessRecordEncoder { static final Model119Encoder INSTANCE = new Model119Encoder(); }
final class Model120 {}
final class Model120Encoder extends FieldlessRecordEncoder { static final Model120Encoder INSTANCE = new Model120Encoder(); }
final class Model121 {}
final class Model122 {}
final class Model122Encoder extends FieldlessRecordEncoder { static final Model122Encoder INSTANCE = new Model122Encoder(); }
final class Model123Encoder extends FieldlessRecordEncoder { static final Model123Encoder INSTANCE = new Model123Encoder(); }
final class Model124Encoder extends FieldlessRecordEncoder { static final Model124Encoder INSTANCE = new Model124Encoder(); }
final class Model125 {}
final class Model125Encoder extends FieldlessRecordEncoder { static final Model125Encoder INSTANCE = new Model125Encoder(); }
final class Model126 {}
final class Model126Encoder extends FieldlessRecordEncoder { static final Model126Encoder INSTANCE = new Model126Encoder(); }
final class Model127 {}
final class Model127Encoder extends FieldlessRecordEncoder { static final Model127Encoder INSTANCE = new Model127Encoder(); }
final class Model128 {}
final class Model128Encoder extends FieldlessRecordEncoder { static final Model128Encoder INSTANCE = new Model128Encoder(); }
final class Model129 {}
final class Model129Encoder extends FieldlessRecordEncoder { static final Model129Encoder INSTANCE = new Model129Encoder(); }
final class Model130 {}
final class Model130Encoder extends FieldlessRecordEncoder { static final Model130Encoder INSTANCE = new Model130Encoder(); }
final class Model131 {}
final class Model132 {}
final class Model133Encoder extends FieldlessRecordEncoder { static final Model133Encoder INSTANCE = new Model133Encoder(); }
final class Model134Encoder extends FieldlessRecordEncoder { static final Model134Encoder INSTANCE = new Model134Encoder(); }
final class Model135Encoder extends FieldlessRecordEncoder { static final Model135Encoder INSTANCE = new Model135Encoder(); }
final class Model136 {}
final class Model136Encoder extends FieldlessRecordEncoder { static final Model136Encoder INSTANCE = new Model136Encoder(); }
final class Model138 {}
final class Model138Encoder extends FieldlessRecordEncoder { static final Model138Encoder INSTANCE = new Model138Encoder(); }
final class Model139 {}
final class Model139Encoder extends FieldlessRecordEncoder { static final Model139Encoder INSTANCE = new Model139Encoder(); }
final class Model140 {}
final class Model140Encoder extends FieldlessRecordEncoder { static final Model140Encoder INSTANCE = new Model140Encoder(); }
final class RecipientInfoParser {}
final class Model142Encoder extends FieldlessRecordEncoder { static final Model142Encoder INSTANCE = new Model142Encoder(); }
final class Model143 {}
final class Model144 {}
final class Model144Encoder extends FieldlessRecordEncoder { static final Model144Encoder INSTANCE = new Model144Encoder(); }
final class Model145 {}
final class Model145Encoder extends FieldlessRecordEncoder { static final Model145Encoder INSTANCE = new Model145Encoder(); }
final class Model146 {}
final class Model146Encoder extends FieldlessRecordEncoder { static final Model146Encoder INSTANCE = new Model146Encoder(); }
final class Model147 {}
final class Model147Encoder extends FieldlessRecordEncoder { static final Model147Encoder INSTANCE = new Model147Encoder(); }
final class Model148 {}
final class Model148Encoder extends FieldlessRecordEncoder { static final Model148Encoder INSTANCE = new Model148Encoder(); }
final class Model149 {}
final class Model150Encoder extends FieldlessRecordEncoder { static final Model150Encoder INSTANCE = new Model150Encoder(); }
final class Model151 {}
final class Model151Encoder extends FieldlessRecordEncoder { static final Model151Encoder INSTANCE = new Model151Encoder(); }
final class Model152 {}
final class Model153 {}
final class Model153Encoder extends FieldlessRecordEncoder { static final Model153Encoder INSTANCE = new Model153Encoder(); }
final class Model154Encoder extends FieldlessRecordEncoder { static final Model154Encoder INSTANCE = new Model154Encoder(); }
final class Model155 {}
final class Model155Encoder extends FieldlessRecordEncoder { static final Model155Encoder INSTANCE = new Model155Encoder(); }
final class Model156 {}
final class Model156Encoder extends FieldlessRecordEncoder { static final Model156Encoder INSTANCE = new Model156Encoder(); }
final class Model157Encoder extends FieldlessRecordEncoder { static final Model157Encoder INSTANCE = new Model157Encoder(); }
final class Model158Encoder extends FieldlessRecordEncoder { static final Model158Encoder INSTANCE = new Model158Encoder(); }
final class Model159 {}
final class Model159Encoder extends FieldlessRecordEncoder { static final Model159Encoder INSTANCE = new Model159Encoder(); }
final class Model160 {}
final class Model160Encoder extends FieldlessRecordEncoder { static final Model160Encoder INSTANCE = new Model160Encoder(); }
final class Model161Encoder extends FieldlessRecordEncoder { static final Model161Encoder INSTANCE = new Model161Encoder(); }
final class Model162 {}
final class Model162Encoder extends FieldlessRecordEncoder { static final Model162Encoder INSTANCE = new Model162Encoder(); }
final class Model163 {}
final class Model163Encoder extends FieldlessRecordEncoder { static final Model163Encoder INSTANCE = new Model163Encoder(); }
final class Model164Encoder extends FieldlessRecordEncoder { static final Model164Encoder INSTANCE = new Model164Encoder(); }
final class Model165 {}
final class Model165Encoder extends FieldlessRecordEncoder { static final Model165Encoder INSTANCE = new Model165Encoder(); }
final class Model166 {}
final class Model166Encoder extends FieldlessRecordEncoder { static final Model166Encoder INSTANCE = new Model166Encoder(); }
final class Model167 {}
final class Model167Encoder extends FieldlessRecordEncoder { static final Model167Encoder INSTANCE = new Model167Encoder(); }
final class Model168 {}
final class Model168Encoder extends FieldlessRecordEncoder { static final Model168Encoder INSTANCE = new Model168Encoder(); }
final class Model169 {}
final class Model169Encoder extends FieldlessRecordEncoder { static final Model169Encoder INSTANCE = new Model169Encoder(); }
final class Model170 {}
final class Model170Encoder extends FieldlessRecordEncoder { static final Model170Encoder INSTANCE = new Model170Encoder(); }
final class Model171 {}
final class Model171Encoder extends FieldlessRecordEncoder { static final Model171Encoder INSTANCE = new Model171Encoder(); }
final class Model172Encoder extends FieldlessRecordEncoder { static final Model172Encoder INSTANCE = new Model172Encoder(); }
final class Model173Encoder extends FieldlessRecordEncoder { static final Model173Encoder INSTANCE = new Model173Encoder(); }
final class Model174 {}
final class Model175 {}
final class Model175Encoder extends FieldlessRecordEncoder { static final Model175Encoder INSTANCE = new Model175Encoder(); }
final class Model176 {}
final class Model176Encoder extends FieldlessRecordEncoder { static final Model176Encoder INSTANCE = new Model176Encoder(); }
final class Model177 {}
final class Model177Encoder extends FieldlessRecordEncoder { static final Model177Encoder INSTANCE = new Model177Encoder(); }
final class Model178Encoder extends FieldlessRecordEncoder { static final Model178Encoder INSTANCE = new Model178Encoder(); }
final class Model179 {}
final class Model179Encoder extends FieldlessRecordEncoder { static final Model179Encoder INSTANCE = new Model179Encoder(); }
final class Model180 {}
final class Model181 {}
final class Model182 {}
final class Model182Encoder extends FieldlessRecordEncoder { static final Model182Encoder INSTANCE = new Model182Encoder(); }
final class Model183 {}
final class Model183Encoder extends FieldlessRecordEncoder { static final Model183Encoder INSTANCE = new Model183Encoder(); }
final class Model184Encoder extends FieldlessRecordEncoder { static final Model184Encoder INSTANCE = new Model184Encoder(); }
final class Model185 {}
final class Model186Encoder extends FieldlessRecordEncoder { static final Model186Encoder INSTANCE = new Model186Encoder(); }
final class Model187 {}
final class Model187Encoder extends FieldlessRecordEncoder { static final Model187Encoder INSTANCE = new Model187Encoder(); }
final class Model188 {}
final class Model188Encoder extends FieldlessRecordEncoder { static final Model188Encoder INSTANCE = new Model188Encoder(); }
final class Model189 {}
final class Model189Encoder extends FieldlessRecordEncoder { static final Model189Encoder INSTANCE = new Model189Encoder(); }
final class Model190 {}
final class Model190Encoder extends FieldlessRecordEncoder { static final Model190Encoder INSTANCE = new Model190Encoder(); }
final class Model191 {}
final class Model192 {}
final class Model192Encoder extends FieldlessRecordEncoder { static final Model192Encoder INSTANCE = new Model192Encoder(); }
final class Model193 {}
final class Model193Encoder extends FieldlessRecordEncoder { static final Model193Encoder INSTANCE = new Model193Encoder(); }
final class Model194 {}
final class Model194Encoder extends FieldlessRecordEncoder { static final Model194Encoder INSTANCE = new Model194Encoder(); }
final class Model195 {}
final class Model195Encoder extends FieldlessRecordEncoder { static final Model195Encoder INSTANCE = new Model195Encoder(); }
final class Model196 {}
final class ClassSerializerB extends FieldlessRecordEncoder { static final ClassSerializerB INSTANCE = new ClassSerializerB(); }
final class Model197 {}
final class Model197Encoder extends FieldlessRecordEncoder { static final Model197Encoder INSTANCE = new Model197Encoder(); }
final class Model198 {}
final class Model198Encoder extends FieldlessRecordEncoder { static final Model198Encoder INSTANCE = new Model198Encoder(); }
final class Model199 {}
final class Model200Encoder extends FieldlessRecordEncoder { static final Model200Encoder INSTANCE = new Model200Encoder(); }

// The record class and field-number values ThrowingEncoder's descriptor chains name.
final class MessageMarker {}

/** A field-number value of a descriptor chain. */
final class IdentityFactory {
    /** The field number this value carries. */
    final int tag;

    IdentityFactory(int tag) {
        this.tag = tag;
    }
}

/** A field-number value of a descriptor chain. */
final class FieldTagImpl {
    /** The field number this value carries. */
    final int tag;

    FieldTagImpl(int tag) {
        this.tag = tag;
    }
}
