// Stand-in for the data-transport records and encoders that PrintJobUtils and Empty register.
package unnamed;

/**
 * Base of the encoders below: their records carry no fields, so encoding one writes nothing to
 * the encoder context.
 */
abstract class FieldlessRecordEncoder implements ro1 {
    /** Writes nothing: the record has no fields to write. */
    @Override
    public final void a(Object value, Object context) {
    }
}

// Records and encoders registered by PrintJobUtils.registerEncoders, in its order.
final class m65 {}
final class km4 extends FieldlessRecordEncoder { static final km4 a = new km4(); }
final class cg5 {}
final class jx4 extends FieldlessRecordEncoder { static final jx4 a = new jx4(); }
final class q65 {}
final class om4 extends FieldlessRecordEncoder { static final om4 a = new om4(); }
final class c75 {}
final class wm4 extends FieldlessRecordEncoder { static final wm4 a = new wm4(); }
final class u65 {}
final class sm4 extends FieldlessRecordEncoder { static final sm4 a = new sm4(); }
final class y65 {}
final class an4 extends FieldlessRecordEncoder { static final an4 a = new an4(); }
final class f25 {}
final class di4 extends FieldlessRecordEncoder { static final di4 a = new di4(); }
final class b25 {}
final class zh4 extends FieldlessRecordEncoder { static final zh4 a = new zh4(); }
final class i45 {}
final class ok4 extends FieldlessRecordEncoder { static final ok4 a = new ok4(); }
final class df5 {}
final class vv4 extends FieldlessRecordEncoder { static final vv4 a = new vv4(); }
final class x15 {}
final class vh4 extends FieldlessRecordEncoder { static final vh4 a = new vh4(); }
final class q15 {}
final class mh4 extends FieldlessRecordEncoder { static final mh4 a = new mh4(); }
final class ca5 {}
final class jq4 extends FieldlessRecordEncoder { static final jq4 a = new jq4(); }
final class ri5 {}
final class qj4 extends FieldlessRecordEncoder { static final qj4 a = new qj4(); }
final class s35 {}
final class bk4 extends FieldlessRecordEncoder { static final bk4 a = new bk4(); }
final class mj4 extends FieldlessRecordEncoder { static final mj4 a = new mj4(); }
final class ga5 {}
final class nq4 extends FieldlessRecordEncoder { static final nq4 a = new nq4(); }
final class te5 {}
final class jv4 extends FieldlessRecordEncoder { static final jv4 a = new jv4(); }
final class we5 {}
final class nv4 extends FieldlessRecordEncoder { static final nv4 a = new nv4(); }
final class pe5 {}
final class fv4 extends FieldlessRecordEncoder { static final fv4 a = new fv4(); }
final class s75 {}
final class yn4 extends FieldlessRecordEncoder { static final yn4 a = new yn4(); }
final class oi5 {}
final class af4 extends FieldlessRecordEncoder { static final af4 a = new af4(); }
final class w75 {}
final class co4 extends FieldlessRecordEncoder { static final co4 a = new co4(); }
final class lb5 {}
final class tr4 extends FieldlessRecordEncoder { static final tr4 a = new tr4(); }
final class xb5 {}
final class fs4 extends FieldlessRecordEncoder { static final fs4 a = new fs4(); }
final class tb5 {}
final class bs4 extends FieldlessRecordEncoder { static final bs4 a = new bs4(); }
final class pb5 {}
final class xr4 extends FieldlessRecordEncoder { static final xr4 a = new xr4(); }
final class ed5 {}
final class pt4 extends FieldlessRecordEncoder { static final pt4 a = new pt4(); }
final class id5 {}
final class tt4 extends FieldlessRecordEncoder { static final tt4 a = new tt4(); }
final class od5 {}
final class fu4 extends FieldlessRecordEncoder { static final fu4 a = new fu4(); }
final class ld5 {}
final class bu4 extends FieldlessRecordEncoder { static final bu4 a = new bu4(); }
final class o75 {}
final class un4 extends FieldlessRecordEncoder { static final un4 a = new un4(); }
final class ud5 {}
final class ju4 extends FieldlessRecordEncoder { static final ju4 a = new ju4(); }
final class xd5 {}
final class nu4 extends FieldlessRecordEncoder { static final nu4 a = new nu4(); }
final class be5 {}
final class qu4 extends FieldlessRecordEncoder { static final qu4 a = new qu4(); }
final class ee5 {}
final class uu4 extends FieldlessRecordEncoder { static final uu4 a = new uu4(); }
final class le5 {}
final class xu4 extends FieldlessRecordEncoder { static final xu4 a = new xu4(); }
final class he5 {}
final class bv4 extends FieldlessRecordEncoder { static final bv4 a = new bv4(); }
final class bd5 {}
final class zs4 extends FieldlessRecordEncoder { static final zs4 a = new zs4(); }
final class y45 {}
final class il4 extends FieldlessRecordEncoder { static final il4 a = new il4(); }
final class ht4 extends FieldlessRecordEncoder { static final ht4 a = new ht4(); }
final class pc5 {}
final class dt4 extends FieldlessRecordEncoder { static final dt4 a = new dt4(); }
final class xc5 {}
final class lt4 extends FieldlessRecordEncoder { static final lt4 a = new lt4(); }
final class af5 {}
final class rv4 extends FieldlessRecordEncoder { static final rv4 a = new rv4(); }
final class wg5 {}
final class jy4 extends FieldlessRecordEncoder { static final jy4 a = new jy4(); }
final class wz4 {}
final class uf4 extends FieldlessRecordEncoder { static final uf4 a = new uf4(); }
final class oz4 {}
final class mf4 extends FieldlessRecordEncoder { static final mf4 a = new mf4(); }
final class kz4 {}
final class if4 extends FieldlessRecordEncoder { static final if4 a = new if4(); }
final class sz4 {}
final class qf4 extends FieldlessRecordEncoder { static final qf4 a = new qf4(); }
final class cg4 extends FieldlessRecordEncoder { static final cg4 a = new cg4(); }
final class zz4 {}
final class yf4 extends FieldlessRecordEncoder { static final yf4 a = new yf4(); }
final class gg4 extends FieldlessRecordEncoder { static final gg4 a = new gg4(); }
final class k05 {}
final class kg4 extends FieldlessRecordEncoder { static final kg4 a = new kg4(); }
final class o05 {}
final class og4 extends FieldlessRecordEncoder { static final og4 a = new og4(); }
final class s05 {}
final class sg4 extends FieldlessRecordEncoder { static final sg4 a = new sg4(); }
final class wg4 extends FieldlessRecordEncoder { static final wg4 a = new wg4(); }
final class i94 {}
final class ke4 extends FieldlessRecordEncoder { static final ke4 a = new ke4(); }
final class se4 extends FieldlessRecordEncoder { static final se4 a = new se4(); }
final class m94 {}
final class oe4 extends FieldlessRecordEncoder { static final oe4 a = new oe4(); }
final class q45 {}
final class al4 extends FieldlessRecordEncoder { static final al4 a = new al4(); }
final class j25 {}
final class hi4 extends FieldlessRecordEncoder { static final hi4 a = new hi4(); }
final class g54 {}
final class v94 extends FieldlessRecordEncoder { static final v94 a = new v94(); }
final class d54 {}
final class ea4 extends FieldlessRecordEncoder { static final ea4 a = new ea4(); }
final class c35 {}
final class ej4 extends FieldlessRecordEncoder { static final ej4 a = new ej4(); }
final class m54 {}
final class ha4 extends FieldlessRecordEncoder { static final ha4 a = new ha4(); }
final class k54 {}
final class ka4 extends FieldlessRecordEncoder { static final ka4 a = new ka4(); }
final class e74 {}
final class wb4 extends FieldlessRecordEncoder { static final wb4 a = new wb4(); }
final class b74 {}
final class zb4 extends FieldlessRecordEncoder { static final zb4 a = new zb4(); }
final class r54 {}
final class na4 extends FieldlessRecordEncoder { static final na4 a = new na4(); }
final class o54 {}
final class ra4 extends FieldlessRecordEncoder { static final ra4 a = new ra4(); }
final class a84 {}
final class pc4 extends FieldlessRecordEncoder { static final pc4 a = new pc4(); }
final class w74 {}
final class sc4 extends FieldlessRecordEncoder { static final sc4 a = new sc4(); }
final class m84 {}
final class ed4 extends FieldlessRecordEncoder { static final ed4 a = new ed4(); }
final class j84 {}
final class hd4 extends FieldlessRecordEncoder { static final hd4 a = new hd4(); }
final class f94 {}
final class ce4 extends FieldlessRecordEncoder { static final ce4 a = new ce4(); }
final class c94 {}
final class ge4 extends FieldlessRecordEncoder { static final ge4 a = new ge4(); }
final class t84 {}
final class ld4 extends FieldlessRecordEncoder { static final ld4 a = new ld4(); }
final class p84 {}
final class sd4 extends FieldlessRecordEncoder { static final sd4 a = new sd4(); }
final class z84 {}
final class wd4 extends FieldlessRecordEncoder { static final wd4 a = new wd4(); }
final class w84 {}
final class zd4 extends FieldlessRecordEncoder { static final zd4 a = new zd4(); }
final class bi5 {}
final class hw4 extends FieldlessRecordEncoder { static final hw4 a = new hw4(); }
final class zg5 {}
final class li4 extends FieldlessRecordEncoder { static final li4 a = new li4(); }
final class sh5 {}
final class qn4 extends FieldlessRecordEncoder { static final qn4 a = new qn4(); }
final class ph5 {}
final class mn4 extends FieldlessRecordEncoder { static final mn4 a = new mn4(); }
final class jh5 {}
final class uj4 extends FieldlessRecordEncoder { static final uj4 a = new uj4(); }
final class yh5 {}
final class dw4 extends FieldlessRecordEncoder { static final dw4 a = new dw4(); }
final class vh5 {}
final class zv4 extends FieldlessRecordEncoder { static final zv4 a = new zv4(); }
final class ht2 {}
final class lw4 extends FieldlessRecordEncoder { static final lw4 a = new lw4(); }
final class mh5 {}
final class sk4 extends FieldlessRecordEncoder { static final sk4 a = new sk4(); }
final class li5 {}
final class ry4 extends FieldlessRecordEncoder { static final ry4 a = new ry4(); }
final class ii5 {}
final class vy4 extends FieldlessRecordEncoder { static final vy4 a = new vy4(); }
final class fi5 {}
final class ny4 extends FieldlessRecordEncoder { static final ny4 a = new ny4(); }
final class gf5 {}
final class pw4 extends FieldlessRecordEncoder { static final pw4 a = new pw4(); }
final class wk4 extends FieldlessRecordEncoder { static final wk4 a = new wk4(); }
final class c55 {}
final class ml4 extends FieldlessRecordEncoder { static final ml4 a = new ml4(); }
final class ef4 extends FieldlessRecordEncoder { static final ef4 a = new ef4(); }
final class w35 {}
final class ek4 extends FieldlessRecordEncoder { static final ek4 a = new ek4(); }
final class u45 {}
final class el4 extends FieldlessRecordEncoder { static final el4 a = new el4(); }
final class g35 {}
final class ij4 extends FieldlessRecordEncoder { static final ij4 a = new ij4(); }
final class q25 {}
final class ti4 extends FieldlessRecordEncoder { static final ti4 a = new ti4(); }
final class u25 {}
final class xi4 extends FieldlessRecordEncoder { static final xi4 a = new xi4(); }
final class m25 {}
final class pi4 extends FieldlessRecordEncoder { static final pi4 a = new pi4(); }
final class y25 {}
final class aj4 extends FieldlessRecordEncoder { static final aj4 a = new aj4(); }
final class k75 {}
final class in4 extends FieldlessRecordEncoder { static final in4 a = new in4(); }
final class g75 {}
final class en4 extends FieldlessRecordEncoder { static final en4 a = new en4(); }
final class z44 {}
final class s94 extends FieldlessRecordEncoder { static final s94 a = new s94(); }
final class mg5 {}
final class vx4 extends FieldlessRecordEncoder { static final vx4 a = new vx4(); }
final class tg5 {}
final class fy4 extends FieldlessRecordEncoder { static final fy4 a = new fy4(); }
final class qg5 {}
final class by4 extends FieldlessRecordEncoder { static final by4 a = new by4(); }
final class cz4 {}
final class we4 extends FieldlessRecordEncoder { static final we4 a = new we4(); }
final class m15 {}
final class ih4 extends FieldlessRecordEncoder { static final ih4 a = new ih4(); }
final class i15 {}
final class eh4 extends FieldlessRecordEncoder { static final eh4 a = new eh4(); }
final class a15 {}
final class ah4 extends FieldlessRecordEncoder { static final ah4 a = new ah4(); }
final class o95 {}
final class xp4 extends FieldlessRecordEncoder { static final xp4 a = new xp4(); }
final class y95 {}
final class fq4 extends FieldlessRecordEncoder { static final fq4 a = new fq4(); }
final class r95 {}
final class bq4 extends FieldlessRecordEncoder { static final bq4 a = new bq4(); }
final class y64 {}
final class pb4 extends FieldlessRecordEncoder { static final pb4 a = new pb4(); }
final class v64 {}
final class tb4 extends FieldlessRecordEncoder { static final tb4 a = new tb4(); }
final class ka5 {}
final class rq4 extends FieldlessRecordEncoder { static final rq4 a = new rq4(); }
final class wa5 {}
final class dr4 extends FieldlessRecordEncoder { static final dr4 a = new dr4(); }
final class oa5 {}
final class vq4 extends FieldlessRecordEncoder { static final vq4 a = new vq4(); }
final class sa5 {}
final class zq4 extends FieldlessRecordEncoder { static final zq4 a = new zq4(); }
final class l74 {}
final class cc4 extends FieldlessRecordEncoder { static final cc4 a = new cc4(); }
final class h74 {}
final class fc4 extends FieldlessRecordEncoder { static final fc4 a = new fc4(); }
final class uf5 {}
final class fx4 extends FieldlessRecordEncoder { static final fx4 a = new fx4(); }
final class qf5 {}
final class bx4 extends FieldlessRecordEncoder { static final bx4 a = new bx4(); }
final class fg5 {}
final class nx4 extends FieldlessRecordEncoder { static final nx4 a = new nx4(); }
final class rx4 extends FieldlessRecordEncoder { static final rx4 a = new rx4(); }
final class ac5 {}
final class js4 extends FieldlessRecordEncoder { static final js4 a = new js4(); }
final class lc5 {}
final class vs4 extends FieldlessRecordEncoder { static final vs4 a = new vs4(); }
final class ec5 {}
final class ns4 extends FieldlessRecordEncoder { static final ns4 a = new ns4(); }
final class hc5 {}
final class rs4 extends FieldlessRecordEncoder { static final rs4 a = new rs4(); }
final class e45 {}
final class lk4 extends FieldlessRecordEncoder { static final lk4 a = new lk4(); }
final class g84 {}
final class wc4 extends FieldlessRecordEncoder { static final wc4 a = new wc4(); }
final class d84 {}
final class ad4 extends FieldlessRecordEncoder { static final ad4 a = new ad4(); }
final class a45 {}
final class hk4 extends FieldlessRecordEncoder { static final hk4 a = new hk4(); }
final class o35 {}
final class ab5 {}
final class hr4 extends FieldlessRecordEncoder { static final hr4 a = new hr4(); }
final class ib5 {}
final class pr4 extends FieldlessRecordEncoder { static final pr4 a = new pr4(); }
final class eb5 {}
final class lr4 extends FieldlessRecordEncoder { static final lr4 a = new lr4(); }
final class s74 {}
final class ic4 extends FieldlessRecordEncoder { static final ic4 a = new ic4(); }
final class o74 {}
final class mc4 extends FieldlessRecordEncoder { static final mc4 a = new mc4(); }
final class m85 {}
final class so4 extends FieldlessRecordEncoder { static final so4 a = new so4(); }
final class q85 {}
final class wo4 extends FieldlessRecordEncoder { static final wo4 a = new wo4(); }
final class u85 {}
final class ap4 extends FieldlessRecordEncoder { static final ap4 a = new ap4(); }
final class cb4 extends FieldlessRecordEncoder { static final cb4 a = new cb4(); }
final class z54 {}
final class gb4 extends FieldlessRecordEncoder { static final gb4 a = new gb4(); }
final class a85 {}
final class go4 extends FieldlessRecordEncoder { static final go4 a = new go4(); }
final class e85 {}
final class ko4 extends FieldlessRecordEncoder { static final ko4 a = new ko4(); }
final class i85 {}
final class oo4 extends FieldlessRecordEncoder { static final oo4 a = new oo4(); }
final class w54 {}
final class va4 extends FieldlessRecordEncoder { static final va4 a = new va4(); }
final class t54 {}
final class za4 extends FieldlessRecordEncoder { static final za4 a = new za4(); }
final class y85 {}
final class ep4 extends FieldlessRecordEncoder { static final ep4 a = new ep4(); }
final class c95 {}
final class ip4 extends FieldlessRecordEncoder { static final ip4 a = new ip4(); }
final class g95 {}
final class mp4 extends FieldlessRecordEncoder { static final mp4 a = new mp4(); }
final class k95 {}
final class qp4 extends FieldlessRecordEncoder { static final qp4 a = new qp4(); }
final class s64 {}
final class jb4 extends FieldlessRecordEncoder { static final jb4 a = new jb4(); }
final class h64 {}
final class mb4 extends FieldlessRecordEncoder { static final mb4 a = new mb4(); }
final class nf5 {}
final class tw4 extends FieldlessRecordEncoder { static final tw4 a = new tw4(); }
final class xw4 extends FieldlessRecordEncoder { static final xw4 a = new xw4(); }
final class g55 {}
final class ul4 extends FieldlessRecordEncoder { static final ul4 a = new ul4(); }
final class o55 {}
final class cm4 extends FieldlessRecordEncoder { static final cm4 a = new cm4(); }
final class k55 {}
final class yl4 extends FieldlessRecordEncoder { static final yl4 a = new yl4(); }
final class s55 {}
final class gm4 extends FieldlessRecordEncoder { static final gm4 a = new gm4(); }

// Records and encoders registered by Empty.registerTypeAdapters, in its order.
final class j15 {}
final class vj4 extends FieldlessRecordEncoder { static final vj4 a = new vj4(); }
final class v95 {}
final class ws4 extends FieldlessRecordEncoder { static final ws4 a = new ws4(); }
final class n15 {}
final class zj4 extends FieldlessRecordEncoder { static final zj4 a = new zj4(); }
final class c25 {}
final class fk4 extends FieldlessRecordEncoder { static final fk4 a = new fk4(); }
final class u15 {}
final class ck4 extends FieldlessRecordEncoder { static final ck4 a = new ck4(); }
final class y15 {}
final class ik4 extends FieldlessRecordEncoder { static final ik4 a = new ik4(); }
final class ox4 {}
final class dg4 extends FieldlessRecordEncoder { static final dg4 a = new dg4(); }
final class kx4 {}
final class zf4 extends FieldlessRecordEncoder { static final zf4 a = new zf4(); }
final class tz4 {}
final class ui4 extends FieldlessRecordEncoder { static final ui4 a = new ui4(); }
final class v85 {}
final class qr4 extends FieldlessRecordEncoder { static final qr4 a = new qr4(); }
final class gx4 {}
final class vf4 extends FieldlessRecordEncoder { static final vf4 a = new vf4(); }
final class cx4 {}
final class rf4 extends FieldlessRecordEncoder { static final rf4 a = new rf4(); }
final class l35 {}
final class dm4 extends FieldlessRecordEncoder { static final dm4 a = new dm4(); }
final class uc5 {}
final class wh4 extends FieldlessRecordEncoder { static final wh4 a = new wh4(); }
final class hz4 {}
final class ii4 extends FieldlessRecordEncoder { static final ii4 a = new ii4(); }
final class wy4 {}
final class sh4 extends FieldlessRecordEncoder { static final sh4 a = new sh4(); }
final class hm4 extends FieldlessRecordEncoder { static final hm4 a = new hm4(); }
final class er4 extends FieldlessRecordEncoder { static final er4 a = new er4(); }
final class n85 {}
final class ir4 extends FieldlessRecordEncoder { static final ir4 a = new ir4(); }
final class f85 {}
final class ar4 extends FieldlessRecordEncoder { static final ar4 a = new ar4(); }
final class r25 {}
final class fl4 extends FieldlessRecordEncoder { static final fl4 a = new fl4(); }
final class qc5 {}
final class fd4 extends FieldlessRecordEncoder { static final fd4 a = new fd4(); }
final class v25 {}
final class jl4 extends FieldlessRecordEncoder { static final jl4 a = new jl4(); }
final class v45 {}
final class nn4 extends FieldlessRecordEncoder { static final nn4 a = new nn4(); }
final class h55 {}
final class zn4 extends FieldlessRecordEncoder { static final zn4 a = new zn4(); }
final class d55 {}
final class vn4 extends FieldlessRecordEncoder { static final vn4 a = new vn4(); }
final class z45 {}
final class rn4 extends FieldlessRecordEncoder { static final rn4 a = new rn4(); }
final class jp4 extends FieldlessRecordEncoder { static final jp4 a = new jp4(); }
final class np4 extends FieldlessRecordEncoder { static final np4 a = new np4(); }
final class d75 {}
final class yp4 extends FieldlessRecordEncoder { static final yp4 a = new yp4(); }
final class z65 {}
final class up4 extends FieldlessRecordEncoder { static final up4 a = new up4(); }
final class n25 {}
final class bl4 extends FieldlessRecordEncoder { static final bl4 a = new bl4(); }
final class cq4 extends FieldlessRecordEncoder { static final cq4 a = new cq4(); }
final class l75 {}
final class gq4 extends FieldlessRecordEncoder { static final gq4 a = new gq4(); }
final class p75 {}
final class kq4 extends FieldlessRecordEncoder { static final kq4 a = new kq4(); }
final class t75 {}
final class oq4 extends FieldlessRecordEncoder { static final oq4 a = new oq4(); }
final class b85 {}
final class sq4 extends FieldlessRecordEncoder { static final sq4 a = new sq4(); }
final class wq4 extends FieldlessRecordEncoder { static final wq4 a = new wq4(); }
final class n65 {}
final class to4 extends FieldlessRecordEncoder { static final to4 a = new to4(); }
final class t05 {}
final class nj4 extends FieldlessRecordEncoder { static final nj4 a = new nj4(); }
final class i65 {}
final class bp4 extends FieldlessRecordEncoder { static final bp4 a = new bp4(); }
final class e65 {}
final class xo4 extends FieldlessRecordEncoder { static final xo4 a = new xo4(); }
final class j65 {}
final class fp4 extends FieldlessRecordEncoder { static final fp4 a = new fp4(); }
final class r85 {}
final class mr4 extends FieldlessRecordEncoder { static final mr4 a = new mr4(); }
final class ta5 {}
final class yt4 extends FieldlessRecordEncoder { static final yt4 a = new yt4(); }
final class kv4 {}
final class ae4 extends FieldlessRecordEncoder { static final ae4 a = new ae4(); }
final class cv4 {}
final class td4 extends FieldlessRecordEncoder { static final td4 a = new td4(); }
final class qd4 extends FieldlessRecordEncoder { static final qd4 a = new qd4(); }
final class gv4 {}
final class xd4 extends FieldlessRecordEncoder { static final xd4 a = new xd4(); }
final class sv4 {}
final class he4 extends FieldlessRecordEncoder { static final he4 a = new he4(); }
final class ov4 {}
final class de4 extends FieldlessRecordEncoder { static final de4 a = new de4(); }
final class le4 extends FieldlessRecordEncoder { static final le4 a = new le4(); }
final class aw4 {}
final class pe4 extends FieldlessRecordEncoder { static final pe4 a = new pe4(); }
final class te4 extends FieldlessRecordEncoder { static final te4 a = new te4(); }
final class iw4 {}
final class xe4 extends FieldlessRecordEncoder { static final xe4 a = new xe4(); }
final class bf4 extends FieldlessRecordEncoder { static final bf4 a = new bf4(); }
final class q84 {}
final class qc4 extends FieldlessRecordEncoder { static final qc4 a = new qc4(); }
final class x84 {}
final class xc4 extends FieldlessRecordEncoder { static final xc4 a = new xc4(); }
final class u84 {}
final class tc4 extends FieldlessRecordEncoder { static final tc4 a = new tc4(); }
final class l05 {}
final class fj4 extends FieldlessRecordEncoder { static final fj4 a = new fj4(); }
final class sx4 {}
final class hg4 extends FieldlessRecordEncoder { static final hg4 a = new hg4(); }
final class h54 {}
final class d94 extends FieldlessRecordEncoder { static final d94 a = new d94(); }
final class f54 {}
final class g94 extends FieldlessRecordEncoder { static final g94 a = new g94(); }
final class oy4 {}
final class fh4 extends FieldlessRecordEncoder { static final fh4 a = new fh4(); }
final class n54 {}
final class j94 extends FieldlessRecordEncoder { static final j94 a = new j94(); }
final class l54 {}
final class n94 extends FieldlessRecordEncoder { static final n94 a = new n94(); }
final class e64 {}
final class ia4 extends FieldlessRecordEncoder { static final ia4 a = new ia4(); }
final class a64 {}
final class la4 extends FieldlessRecordEncoder { static final la4 a = new la4(); }
final class s54 {}
final class q94 extends FieldlessRecordEncoder { static final q94 a = new q94(); }
final class p54 {}
final class t94 extends FieldlessRecordEncoder { static final t94 a = new t94(); }
final class f74 {}
final class db4 extends FieldlessRecordEncoder { static final db4 a = new db4(); }
final class c74 {}
final class hb4 extends FieldlessRecordEncoder { static final hb4 a = new hb4(); }
final class t74 {}
final class qb4 extends FieldlessRecordEncoder { static final qb4 a = new qb4(); }
final class p74 {}
final class ub4 extends FieldlessRecordEncoder { static final ub4 a = new ub4(); }
final class n84 {}
final class jc4 extends FieldlessRecordEncoder { static final jc4 a = new jc4(); }
final class k84 {}
final class nc4 extends FieldlessRecordEncoder { static final nc4 a = new nc4(); }
final class b84 {}
final class xb4 extends FieldlessRecordEncoder { static final xb4 a = new xb4(); }
final class x74 {}
final class ac4 extends FieldlessRecordEncoder { static final ac4 a = new ac4(); }
final class dc4 extends FieldlessRecordEncoder { static final dc4 a = new dc4(); }
final class e84 {}
final class gc4 extends FieldlessRecordEncoder { static final gc4 a = new gc4(); }
final class yb5 {}
final class cs4 extends FieldlessRecordEncoder { static final cs4 a = new cs4(); }
final class xa5 {}
final class lg4 extends FieldlessRecordEncoder { static final lg4 a = new lg4(); }
final class mb5 {}
final class xk4 extends FieldlessRecordEncoder { static final xk4 a = new xk4(); }
final class gh1 {}
final class tk4 extends FieldlessRecordEncoder { static final tk4 a = new tk4(); }
final class bb5 {}
final class ai4 extends FieldlessRecordEncoder { static final ai4 a = new ai4(); }
final class ub5 {}
final class yr4 extends FieldlessRecordEncoder { static final yr4 a = new yr4(); }
final class qb5 {}
final class ur4 extends FieldlessRecordEncoder { static final ur4 a = new ur4(); }
final class bc5 {}
final class gs4 extends FieldlessRecordEncoder { static final gs4 a = new gs4(); }
final class fb5 {}
final class mc5 {}
final class gu4 extends FieldlessRecordEncoder { static final gu4 a = new gu4(); }
final class ku4 extends FieldlessRecordEncoder { static final ku4 a = new ku4(); }
final class fc5 {}
final class cu4 extends FieldlessRecordEncoder { static final cu4 a = new cu4(); }
final class z85 {}
final class ks4 extends FieldlessRecordEncoder { static final ks4 a = new ks4(); }
final class h05 {}
final class bj4 extends FieldlessRecordEncoder { static final bj4 a = new bj4(); }
final class x05 {}
final class rj4 extends FieldlessRecordEncoder { static final rj4 a = new rj4(); }
final class id4 extends FieldlessRecordEncoder { static final id4 a = new id4(); }
final class lz4 {}
final class mi4 extends FieldlessRecordEncoder { static final mi4 a = new mi4(); }
final class p05 {}
final class jj4 extends FieldlessRecordEncoder { static final jj4 a = new jj4(); }
final class sy4 {}
final class jh4 extends FieldlessRecordEncoder { static final jh4 a = new jh4(); }
final class cy4 {}
final class tg4 extends FieldlessRecordEncoder { static final tg4 a = new tg4(); }
final class gy4 {}
final class xg4 extends FieldlessRecordEncoder { static final xg4 a = new xg4(); }
final class yx4 {}
final class pg4 extends FieldlessRecordEncoder { static final pg4 a = new pg4(); }
final class ky4 {}
final class bh4 extends FieldlessRecordEncoder { static final bh4 a = new bh4(); }
final class qa0 {}
final class pk4 extends FieldlessRecordEncoder { static final pk4 a = new pk4(); }
final class g25 {}
final class mk4 extends FieldlessRecordEncoder { static final mk4 a = new mk4(); }
final class b54 {}
final class a94 extends FieldlessRecordEncoder { static final a94 a = new a94(); }
final class ha5 {}
final class it4 extends FieldlessRecordEncoder { static final it4 a = new it4(); }
final class pa5 {}
final class qt4 extends FieldlessRecordEncoder { static final qt4 a = new qt4(); }
final class la5 {}
final class mt4 extends FieldlessRecordEncoder { static final mt4 a = new mt4(); }
final class ru4 {}
final class bd4 extends FieldlessRecordEncoder { static final bd4 a = new bd4(); }
final class nf4 extends FieldlessRecordEncoder { static final nf4 a = new nf4(); }
final class uw4 {}
final class jf4 extends FieldlessRecordEncoder { static final jf4 a = new jf4(); }
final class qw4 {}
final class ff4 extends FieldlessRecordEncoder { static final ff4 a = new ff4(); }
final class z25 {}
final class rl4 extends FieldlessRecordEncoder { static final rl4 a = new rl4(); }
final class h35 {}
final class zl4 extends FieldlessRecordEncoder { static final zl4 a = new zl4(); }
final class d35 {}
final class vl4 extends FieldlessRecordEncoder { static final vl4 a = new vl4(); }
final class x54 {}
final class ca4 extends FieldlessRecordEncoder { static final ca4 a = new ca4(); }
final class u54 {}
final class fa4 extends FieldlessRecordEncoder { static final fa4 a = new fa4(); }
final class lm4 extends FieldlessRecordEncoder { static final lm4 a = new lm4(); }
final class f45 {}
final class xm4 extends FieldlessRecordEncoder { static final xm4 a = new xm4(); }
final class x35 {}
final class pm4 extends FieldlessRecordEncoder { static final pm4 a = new pm4(); }
final class b45 {}
final class tm4 extends FieldlessRecordEncoder { static final tm4 a = new tm4(); }
final class t64 {}
final class oa4 extends FieldlessRecordEncoder { static final oa4 a = new oa4(); }
final class p64 {}
final class sa4 extends FieldlessRecordEncoder { static final sa4 a = new sa4(); }
final class h95 {}
final class ss4 extends FieldlessRecordEncoder { static final ss4 a = new ss4(); }
final class d95 {}
final class os4 extends FieldlessRecordEncoder { static final os4 a = new os4(); }
final class z95 {}
final class at4 extends FieldlessRecordEncoder { static final at4 a = new at4(); }
final class da5 {}
final class et4 extends FieldlessRecordEncoder { static final et4 a = new et4(); }
final class l55 {}
final class do4 extends FieldlessRecordEncoder { static final do4 a = new do4(); }
final class b65 {}
final class po4 extends FieldlessRecordEncoder { static final po4 a = new po4(); }
final class ho4 extends FieldlessRecordEncoder { static final ho4 a = new ho4(); }
final class x55 {}
final class lo4 extends FieldlessRecordEncoder { static final lo4 a = new lo4(); }
final class m74 {}
final class kb4 extends FieldlessRecordEncoder { static final kb4 a = new kb4(); }
final class i74 {}
final class nb4 extends FieldlessRecordEncoder { static final nb4 a = new nb4(); }
final class pz4 {}
final class qi4 extends FieldlessRecordEncoder { static final qi4 a = new qi4(); }
final class ei4 extends FieldlessRecordEncoder { static final ei4 a = new ei4(); }
final class j45 {}
final class bn4 extends FieldlessRecordEncoder { static final bn4 a = new bn4(); }
final class r45 {}
final class jn4 extends FieldlessRecordEncoder { static final jn4 a = new jn4(); }
final class n45 {}
final class fn4 extends FieldlessRecordEncoder { static final fn4 a = new fn4(); }
final class z64 {}
final class wa4 extends FieldlessRecordEncoder { static final wa4 a = new wa4(); }
final class w64 {}
final class ab4 extends FieldlessRecordEncoder { static final ab4 a = new ab4(); }
