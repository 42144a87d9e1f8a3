/*
 * Maps layout ids to binding objects for the androidx data binding library. getDataBinder looks
 * the id up in INTERNAL_LAYOUT_ID_LOOKUP to get a dense internal number from 1 to 114. It checks
 * the root view's tag, then passes the number to one of three switch helpers that each cover up to
 * 50 numbers and build the matching BindingImpl. getLayoutId runs the reverse path, turning a tag
 * string into a layout id through InnerLayoutIdLookup, and convertBrIdToString turns small integer
 * ids into property names through InnerBrLookup. All three tables are static and filled once in
 * static blocks, and the tag strings in InnerLayoutIdLookup must stay equal to the strings the
 * helpers compare against.
 */
package com.nortario.fuzz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.databinding.AeixuClientBindingImpl;
import com.nortario.fuzz.databinding.AyfsbIdentifierBindingImpl;
import com.nortario.fuzz.databinding.BclpdContainerBindingImpl;
import com.nortario.fuzz.databinding.BcurlRulesBindingImpl;
import com.nortario.fuzz.databinding.BgslaAccessBindingImpl;
import com.nortario.fuzz.databinding.BmlzuDebugBindingImpl;
import com.nortario.fuzz.databinding.CfrkiPluginBindingImpl;
import com.nortario.fuzz.databinding.ChpegGuestBindingImpl;
import com.nortario.fuzz.databinding.CjyieLastBindingImpl;
import com.nortario.fuzz.databinding.ClxbdSourceBindingImpl;
import com.nortario.fuzz.databinding.CtqksSelectedBindingImpl;
import com.nortario.fuzz.databinding.CuzlaToolBindingImpl;
import com.nortario.fuzz.databinding.DccgwDurationBindingImpl;
import com.nortario.fuzz.databinding.DeudaDesignBindingImpl;
import com.nortario.fuzz.databinding.DfpjmOneBindingImpl;
import com.nortario.fuzz.databinding.DhcshSideBindingImpl;
import com.nortario.fuzz.databinding.DlsfaWeightBindingImpl;
import com.nortario.fuzz.databinding.EfztpPointsBindingImpl;
import com.nortario.fuzz.databinding.EmzebPixBindingImpl;
import com.nortario.fuzz.databinding.FddssLinearBindingImpl;
import com.nortario.fuzz.databinding.FilzuProfileBindingImpl;
import com.nortario.fuzz.databinding.FknhhInitialBindingImpl;
import com.nortario.fuzz.databinding.FnxkfSelectorBindingImpl;
import com.nortario.fuzz.databinding.FoycjSettingBindingImpl;
import com.nortario.fuzz.databinding.FtxebBucketBindingImpl;
import com.nortario.fuzz.databinding.FvbyzChannelBindingImpl;
import com.nortario.fuzz.databinding.GphqjAppearanceBindingImpl;
import com.nortario.fuzz.databinding.GphybAlternateBindingImpl;
import com.nortario.fuzz.databinding.GsevdCommonBindingImpl;
import com.nortario.fuzz.databinding.GxwrnLevelBindingImpl;
import com.nortario.fuzz.databinding.GxzqwValueBindingImpl;
import com.nortario.fuzz.databinding.GyllyPointBindingImpl;
import com.nortario.fuzz.databinding.HcerkContrastBindingImpl;
import com.nortario.fuzz.databinding.HcusoResultBindingImpl;
import com.nortario.fuzz.databinding.HkpixSidebarBindingImpl;
import com.nortario.fuzz.databinding.HypvnPatternBindingImpl;
import com.nortario.fuzz.databinding.IdoykFlowBindingImpl;
import com.nortario.fuzz.databinding.IgcgzFrameBindingImpl;
import com.nortario.fuzz.databinding.IhzbgOrganizeBindingImpl;
import com.nortario.fuzz.databinding.ItqznBottomBindingImpl;
import com.nortario.fuzz.databinding.IudniHandlerBindingImpl;
import com.nortario.fuzz.databinding.JlhixBackBindingImpl;
import com.nortario.fuzz.databinding.JlsnrConfigBindingImpl;
import com.nortario.fuzz.databinding.JngrbLayerBindingImpl;
import com.nortario.fuzz.databinding.JqxjnShapeBindingImpl;
import com.nortario.fuzz.databinding.JxsywStyleBindingImpl;
import com.nortario.fuzz.databinding.KosaaOrderBindingImpl;
import com.nortario.fuzz.databinding.LdaqlFinishBindingImpl;
import com.nortario.fuzz.databinding.LesztBorderBindingImpl;
import com.nortario.fuzz.databinding.LmzbxDegreeBindingImpl;
import com.nortario.fuzz.databinding.LpbraFontBindingImpl;
import com.nortario.fuzz.databinding.LxjvzScriptBindingImpl;
import com.nortario.fuzz.databinding.MgllfSuffixBindingImpl;
import com.nortario.fuzz.databinding.MifgwAdversaryBindingImpl;
import com.nortario.fuzz.databinding.MocajSegmentBindingImpl;
import com.nortario.fuzz.databinding.MprfxTableBindingImpl;
import com.nortario.fuzz.databinding.MuiotLeafBindingImpl;
import com.nortario.fuzz.databinding.MuzsqAutomatonBindingImpl;
import com.nortario.fuzz.databinding.NbvolDisplayBindingImpl;
import com.nortario.fuzz.databinding.NdyosHostBindingImpl;
import com.nortario.fuzz.databinding.NedkcRemoteBindingImpl;
import com.nortario.fuzz.databinding.NgnoaInsertionBindingImpl;
import com.nortario.fuzz.databinding.NkrzmParentBindingImpl;
import com.nortario.fuzz.databinding.NmzrjTaskBindingImpl;
import com.nortario.fuzz.databinding.NnlkoAlphaBindingImpl;
import com.nortario.fuzz.databinding.NwlfaVisionBindingImpl;
import com.nortario.fuzz.databinding.OfbdgRadixBindingImpl;
import com.nortario.fuzz.databinding.OgtvzAreaBindingImpl;
import com.nortario.fuzz.databinding.OjevpExceptionBindingImpl;
import com.nortario.fuzz.databinding.OknwcUrlBindingImpl;
import com.nortario.fuzz.databinding.OlrkeDispatchBindingImpl;
import com.nortario.fuzz.databinding.OrqpkEncodingBindingImpl;
import com.nortario.fuzz.databinding.OrtfnDarkBindingImpl;
import com.nortario.fuzz.databinding.PeekqFrameworkBindingImpl;
import com.nortario.fuzz.databinding.PkzbzTimeBindingImpl;
import com.nortario.fuzz.databinding.PmrreBoundBindingImpl;
import com.nortario.fuzz.databinding.PvvqzPatchBindingImpl;
import com.nortario.fuzz.databinding.QdvxrPosterBindingImpl;
import com.nortario.fuzz.databinding.QfqqgMonitorBindingImpl;
import com.nortario.fuzz.databinding.QkmsuKernelBindingImpl;
import com.nortario.fuzz.databinding.QvrjnListBindingImpl;
import com.nortario.fuzz.databinding.RaxypPrefixBindingImpl;
import com.nortario.fuzz.databinding.RfmxvAssembleBindingImpl;
import com.nortario.fuzz.databinding.RmhlyOpacityBindingImpl;
import com.nortario.fuzz.databinding.RuatbLiteralBindingImpl;
import com.nortario.fuzz.databinding.SfntoHaveBindingImpl;
import com.nortario.fuzz.databinding.SwngsMemberBindingImpl;
import com.nortario.fuzz.databinding.TaaooLayoutBindingImpl;
import com.nortario.fuzz.databinding.TkeqmLibraryBindingImpl;
import com.nortario.fuzz.databinding.TrlhtConstantBindingImpl;
import com.nortario.fuzz.databinding.UfwlwModelBindingImpl;
import com.nortario.fuzz.databinding.UiusjKeyBindingImpl;
import com.nortario.fuzz.databinding.UpbgpOutputBindingImpl;
import com.nortario.fuzz.databinding.VqgijBranchBindingImpl;
import com.nortario.fuzz.databinding.VrackTailBindingImpl;
import com.nortario.fuzz.databinding.VujbyFileBindingImpl;
import com.nortario.fuzz.databinding.VvqukFlagBindingImpl;
import com.nortario.fuzz.databinding.WezaeFailedBindingImpl;
import com.nortario.fuzz.databinding.WgzlcMaxBindingImpl;
import com.nortario.fuzz.databinding.WjfppChildBindingImpl;
import com.nortario.fuzz.databinding.WpvviItemBindingImpl;
import com.nortario.fuzz.databinding.XroptPoolBindingImpl;
import com.nortario.fuzz.databinding.XwiziForceBindingImpl;
import com.nortario.fuzz.databinding.XycthResBindingImpl;
import com.nortario.fuzz.databinding.YafyyRewardBindingImpl;
import com.nortario.fuzz.databinding.YbpymNormalBindingImpl;
import com.nortario.fuzz.databinding.YcqxqCoatingBindingImpl;
import com.nortario.fuzz.databinding.YcvvcFractalBindingImpl;
import com.nortario.fuzz.databinding.YdrcxCacheBindingImpl;
import com.nortario.fuzz.databinding.YsljbErrorBindingImpl;
import com.nortario.fuzz.databinding.YtqmaFormatBindingImpl;
import com.nortario.fuzz.databinding.ZacwnSchemaBindingImpl;
import com.nortario.fuzz.databinding.ZalofWidthBindingImpl;
import com.nortario.fuzz.databinding.ZfjyxProcedureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every field is static, so any number of instances share the same tables
 * and behave alike. A layout id absent from the tables makes the binder methods return null rather
 * than throw. A known layout whose view has a missing or different tag makes them throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 and rise by one per layout, in alphabetical order of layout name.
   * 0 is left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of these layouts". Inserting a new layout in the middle of the order would
   * shift every later number, so its case label and band would move with it.
   */
  private static final int LAYOUT_AEIXUCLIENT = 1;

  /**
   * Each number must appear once in INTERNAL_LAYOUT_ID_LOOKUP and once as a case label. Two
   * layouts given the same number inside one helper would be a duplicate case label, which Java
   * rejects at build time. Across two different helpers the clash would not be caught, and one
   * layout would be built for the other's id.
   */
  private static final int LAYOUT_AYFSBIDENTIFIER = 2;

  private static final int LAYOUT_BCLPDCONTAINER = 3;

  private static final int LAYOUT_BCURLRULES = 4;

  private static final int LAYOUT_BGSLAACCESS = 5;

  private static final int LAYOUT_BMLZUDEBUG = 6;

  private static final int LAYOUT_CFRKIPLUGIN = 7;

  private static final int LAYOUT_CHPEGGUEST = 8;

  private static final int LAYOUT_CJYIELAST = 9;

  private static final int LAYOUT_CLXBDSOURCE = 10;

  private static final int LAYOUT_CTQKSSELECTED = 11;

  private static final int LAYOUT_CUZLATOOL = 12;

  private static final int LAYOUT_DCCGWDURATION = 13;

  private static final int LAYOUT_DEUDADESIGN = 14;

  private static final int LAYOUT_DFPJMONE = 15;

  private static final int LAYOUT_DHCSHSIDE = 16;

  private static final int LAYOUT_DLSFAWEIGHT = 17;

  private static final int LAYOUT_EFZTPPOINTS = 18;

  private static final int LAYOUT_EMZEBPIX = 19;

  private static final int LAYOUT_FDDSSLINEAR = 20;

  private static final int LAYOUT_FILZUPROFILE = 21;

  private static final int LAYOUT_FKNHHINITIAL = 22;

  private static final int LAYOUT_FNXKFSELECTOR = 23;

  private static final int LAYOUT_FOYCJSETTING = 24;

  private static final int LAYOUT_FTXEBBUCKET = 25;

  /**
   * Example of the band rule: 26 gives (26-1)/50 = 0, so getDataBinder sends this number to
   * internalGetViewDataBinding0, where its case checks for the tag layout/fvbyz_channel_0.
   */
  private static final int LAYOUT_FVBYZCHANNEL = 26;

  private static final int LAYOUT_GPHQJAPPEARANCE = 27;

  private static final int LAYOUT_GPHYBALTERNATE = 28;

  private static final int LAYOUT_GSEVDCOMMON = 29;

  private static final int LAYOUT_GXWRNLEVEL = 30;

  private static final int LAYOUT_GXZQWVALUE = 31;

  private static final int LAYOUT_GYLLYPOINT = 32;

  private static final int LAYOUT_HCERKCONTRAST = 33;

  private static final int LAYOUT_HCUSORESULT = 34;

  private static final int LAYOUT_HKPIXSIDEBAR = 35;

  private static final int LAYOUT_HYPVNPATTERN = 36;

  private static final int LAYOUT_IDOYKFLOW = 37;

  private static final int LAYOUT_IGCGZFRAME = 38;

  private static final int LAYOUT_IHZBGORGANIZE = 39;

  private static final int LAYOUT_ITQZNBOTTOM = 40;

  private static final int LAYOUT_IUDNIHANDLER = 41;

  private static final int LAYOUT_JLHIXBACK = 42;

  private static final int LAYOUT_JLSNRCONFIG = 43;

  private static final int LAYOUT_JNGRBLAYER = 44;

  private static final int LAYOUT_JQXJNSHAPE = 45;

  private static final int LAYOUT_JXSYWSTYLE = 46;

  private static final int LAYOUT_KOSAAORDER = 47;

  private static final int LAYOUT_LDAQLFINISH = 48;

  private static final int LAYOUT_LESZTBORDER = 49;

  /**
   * 50 is the top of the first band: (50-1)/50 = 0 by integer division, so this number is still
   * handled by internalGetViewDataBinding0 and its case must stay in that helper.
   */
  private static final int LAYOUT_LMZBXDEGREE = 50;

  /**
   * 51 opens the second band: (51-1)/50 = 1 routes it to internalGetViewDataBinding1. A case for
   * it placed in the first helper would never be reached, and getDataBinder would return null for
   * this layout.
   */
  private static final int LAYOUT_LPBRAFONT = 51;

  private static final int LAYOUT_LXJVZSCRIPT = 52;

  private static final int LAYOUT_MGLLFSUFFIX = 53;

  private static final int LAYOUT_MIFGWADVERSARY = 54;

  private static final int LAYOUT_MOCAJSEGMENT = 55;

  private static final int LAYOUT_MPRFXTABLE = 56;

  private static final int LAYOUT_MUIOTLEAF = 57;

  private static final int LAYOUT_MUZSQAUTOMATON = 58;

  private static final int LAYOUT_NBVOLDISPLAY = 59;

  private static final int LAYOUT_NDYOSHOST = 60;

  private static final int LAYOUT_NEDKCREMOTE = 61;

  private static final int LAYOUT_NGNOAINSERTION = 62;

  private static final int LAYOUT_NKRZMPARENT = 63;

  private static final int LAYOUT_NMZRJTASK = 64;

  private static final int LAYOUT_NNLKOALPHA = 65;

  private static final int LAYOUT_NWLFAVISION = 66;

  private static final int LAYOUT_OFBDGRADIX = 67;

  private static final int LAYOUT_OGTVZAREA = 68;

  private static final int LAYOUT_OJEVPEXCEPTION = 69;

  private static final int LAYOUT_OKNWCURL = 70;

  private static final int LAYOUT_OLRKEDISPATCH = 71;

  private static final int LAYOUT_ORQPKENCODING = 72;

  private static final int LAYOUT_ORTFNDARK = 73;

  private static final int LAYOUT_PEEKQFRAMEWORK = 74;

  private static final int LAYOUT_PKZBZTIME = 75;

  /**
   * Example in the second band: 76 gives (76-1)/50 = 1, so this layout is built by
   * internalGetViewDataBinding1 once its tag equals layout/pmrre_bound_0.
   */
  private static final int LAYOUT_PMRREBOUND = 76;

  private static final int LAYOUT_PVVQZPATCH = 77;

  private static final int LAYOUT_QDVXRPOSTER = 78;

  private static final int LAYOUT_QFQQGMONITOR = 79;

  private static final int LAYOUT_QKMSUKERNEL = 80;

  private static final int LAYOUT_QVRJNLIST = 81;

  private static final int LAYOUT_RAXYPPREFIX = 82;

  private static final int LAYOUT_RFMXVASSEMBLE = 83;

  private static final int LAYOUT_RMHLYOPACITY = 84;

  private static final int LAYOUT_RUATBLITERAL = 85;

  private static final int LAYOUT_SFNTOHAVE = 86;

  private static final int LAYOUT_SWNGSMEMBER = 87;

  private static final int LAYOUT_TAAOOLAYOUT = 88;

  private static final int LAYOUT_TKEQMLIBRARY = 89;

  private static final int LAYOUT_TRLHTCONSTANT = 90;

  private static final int LAYOUT_UFWLWMODEL = 91;

  private static final int LAYOUT_UIUSJKEY = 92;

  private static final int LAYOUT_UPBGPOUTPUT = 93;

  private static final int LAYOUT_VQGIJBRANCH = 94;

  private static final int LAYOUT_VRACKTAIL = 95;

  private static final int LAYOUT_VUJBYFILE = 96;

  private static final int LAYOUT_VVQUKFLAG = 97;

  private static final int LAYOUT_WEZAEFAILED = 98;

  private static final int LAYOUT_WGZLCMAX = 99;

  /**
   * 100 still falls in band 1 because (100-1)/50 = 1. It is the last case in
   * internalGetViewDataBinding1, so that helper's band is exactly full.
   */
  private static final int LAYOUT_WJFPPCHILD = 100;

  /**
   * 101 starts band 2: (101-1)/50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_WPVVIITEM = 101;

  private static final int LAYOUT_XROPTPOOL = 102;

  private static final int LAYOUT_XWIZIFORCE = 103;

  private static final int LAYOUT_XYCTHRES = 104;

  private static final int LAYOUT_YAFYYREWARD = 105;

  private static final int LAYOUT_YBPYMNORMAL = 106;

  private static final int LAYOUT_YCQXQCOATING = 107;

  private static final int LAYOUT_YCVVCFRACTAL = 108;

  private static final int LAYOUT_YDRCXCACHE = 109;

  private static final int LAYOUT_YSLJBERROR = 110;

  private static final int LAYOUT_YTQMAFORMAT = 111;

  private static final int LAYOUT_ZACWNSCHEMA = 112;

  private static final int LAYOUT_ZALOFWIDTH = 113;

  /**
   * Highest number in use. Numbers up to 150 would still land in band 2. A layout numbered 151
   * would give (151-1)/50 = 3, for which getDataBinder has no case, so it would silently return
   * null until a fourth helper and case were added.
   */
  private static final int LAYOUT_ZFJYXPROCEDURE = 114;

  /**
   * Keyed by the R.layout values, valued by the internal numbers above. The argument 114 only
   * presizes the array to the number of put calls below; the array still grows if more entries are
   * added. Lookups are a binary search over the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Runs once when the class is initialised. It comes after the field initialiser above has
    // created the map, so put never sees null; moving the block above the field declaration would
    // make the first put fail. Putting the same key twice would keep only the later number, and
    // the earlier layout would then be built as the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.aeixu_client, LAYOUT_AEIXUCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.ayfsb_identifier, LAYOUT_AYFSBIDENTIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.bclpd_container, LAYOUT_BCLPDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.bcurl_rules, LAYOUT_BCURLRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.bgsla_access, LAYOUT_BGSLAACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.bmlzu_debug, LAYOUT_BMLZUDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.cfrki_plugin, LAYOUT_CFRKIPLUGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.chpeg_guest, LAYOUT_CHPEGGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.cjyie_last, LAYOUT_CJYIELAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.clxbd_source, LAYOUT_CLXBDSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.ctqks_selected, LAYOUT_CTQKSSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.cuzla_tool, LAYOUT_CUZLATOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.dccgw_duration, LAYOUT_DCCGWDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.deuda_design, LAYOUT_DEUDADESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.dfpjm_one, LAYOUT_DFPJMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.dhcsh_side, LAYOUT_DHCSHSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.dlsfa_weight, LAYOUT_DLSFAWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.efztp_points, LAYOUT_EFZTPPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.emzeb_pix, LAYOUT_EMZEBPIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.fddss_linear, LAYOUT_FDDSSLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.filzu_profile, LAYOUT_FILZUPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.fknhh_initial, LAYOUT_FKNHHINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.fnxkf_selector, LAYOUT_FNXKFSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.foycj_setting, LAYOUT_FOYCJSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.ftxeb_bucket, LAYOUT_FTXEBBUCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.fvbyz_channel, LAYOUT_FVBYZCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.gphqj_appearance, LAYOUT_GPHQJAPPEARANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.gphyb_alternate, LAYOUT_GPHYBALTERNATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.gsevd_common, LAYOUT_GSEVDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.gxwrn_level, LAYOUT_GXWRNLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.gxzqw_value, LAYOUT_GXZQWVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.gylly_point, LAYOUT_GYLLYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.hcerk_contrast, LAYOUT_HCERKCONTRAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.hcuso_result, LAYOUT_HCUSORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.hkpix_sidebar, LAYOUT_HKPIXSIDEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.hypvn_pattern, LAYOUT_HYPVNPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.idoyk_flow, LAYOUT_IDOYKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.igcgz_frame, LAYOUT_IGCGZFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.ihzbg_organize, LAYOUT_IHZBGORGANIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.itqzn_bottom, LAYOUT_ITQZNBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.iudni_handler, LAYOUT_IUDNIHANDLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.jlhix_back, LAYOUT_JLHIXBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.jlsnr_config, LAYOUT_JLSNRCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.jngrb_layer, LAYOUT_JNGRBLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.jqxjn_shape, LAYOUT_JQXJNSHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.jxsyw_style, LAYOUT_JXSYWSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.kosaa_order, LAYOUT_KOSAAORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.ldaql_finish, LAYOUT_LDAQLFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.leszt_border, LAYOUT_LESZTBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.lmzbx_degree, LAYOUT_LMZBXDEGREE);
    // lpbra_font is paired with 51, the first number that getDataBinder routes to
    // internalGetViewDataBinding1 rather than the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.lpbra_font, LAYOUT_LPBRAFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.lxjvz_script, LAYOUT_LXJVZSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.mgllf_suffix, LAYOUT_MGLLFSUFFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.mifgw_adversary, LAYOUT_MIFGWADVERSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.mocaj_segment, LAYOUT_MOCAJSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.mprfx_table, LAYOUT_MPRFXTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.muiot_leaf, LAYOUT_MUIOTLEAF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.muzsq_automaton, LAYOUT_MUZSQAUTOMATON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.nbvol_display, LAYOUT_NBVOLDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.ndyos_host, LAYOUT_NDYOSHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.nedkc_remote, LAYOUT_NEDKCREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.ngnoa_insertion, LAYOUT_NGNOAINSERTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.nkrzm_parent, LAYOUT_NKRZMPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.nmzrj_task, LAYOUT_NMZRJTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.nnlko_alpha, LAYOUT_NNLKOALPHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.nwlfa_vision, LAYOUT_NWLFAVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.ofbdg_radix, LAYOUT_OFBDGRADIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.ogtvz_area, LAYOUT_OGTVZAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.ojevp_exception, LAYOUT_OJEVPEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.oknwc_url, LAYOUT_OKNWCURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.olrke_dispatch, LAYOUT_OLRKEDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.orqpk_encoding, LAYOUT_ORQPKENCODING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.ortfn_dark, LAYOUT_ORTFNDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.peekq_framework, LAYOUT_PEEKQFRAMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.pkzbz_time, LAYOUT_PKZBZTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.pmrre_bound, LAYOUT_PMRREBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.pvvqz_patch, LAYOUT_PVVQZPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.qdvxr_poster, LAYOUT_QDVXRPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.qfqqg_monitor, LAYOUT_QFQQGMONITOR);
    // Example pairing: R.layout.qkmsu_kernel maps to 80, and (80-1)/50 = 1, so its binding comes
    // from internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.qkmsu_kernel, LAYOUT_QKMSUKERNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.qvrjn_list, LAYOUT_QVRJNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.raxyp_prefix, LAYOUT_RAXYPPREFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.rfmxv_assemble, LAYOUT_RFMXVASSEMBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.rmhly_opacity, LAYOUT_RMHLYOPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.ruatb_literal, LAYOUT_RUATBLITERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.sfnto_have, LAYOUT_SFNTOHAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.swngs_member, LAYOUT_SWNGSMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.taaoo_layout, LAYOUT_TAAOOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.tkeqm_library, LAYOUT_TKEQMLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.trlht_constant, LAYOUT_TRLHTCONSTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.ufwlw_model, LAYOUT_UFWLWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.uiusj_key, LAYOUT_UIUSJKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.upbgp_output, LAYOUT_UPBGPOUTPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.vqgij_branch, LAYOUT_VQGIJBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.vrack_tail, LAYOUT_VRACKTAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.vujby_file, LAYOUT_VUJBYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.vvquk_flag, LAYOUT_VVQUKFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.wezae_failed, LAYOUT_WEZAEFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.wgzlc_max, LAYOUT_WGZLCMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.wjfpp_child, LAYOUT_WJFPPCHILD);
    // wpvvi_item is paired with 101, the first number routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.wpvvi_item, LAYOUT_WPVVIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.xropt_pool, LAYOUT_XROPTPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.xwizi_force, LAYOUT_XWIZIFORCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.xycth_res, LAYOUT_XYCTHRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.yafyy_reward, LAYOUT_YAFYYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.ybpym_normal, LAYOUT_YBPYMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.ycqxq_coating, LAYOUT_YCQXQCOATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.ycvvc_fractal, LAYOUT_YCVVCFRACTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.ydrcx_cache, LAYOUT_YDRCXCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.ysljb_error, LAYOUT_YSLJBERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.ytqma_format, LAYOUT_YTQMAFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.zacwn_schema, LAYOUT_ZACWNSCHEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.zalof_width, LAYOUT_ZALOFWIDTH);
    // Last entry. The map now holds 114 keys, one per constant above, and each key also appears as
    // a value in InnerLayoutIdLookup below, under that layout's tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortario.fuzz.R.layout.zfjyx_procedure, LAYOUT_ZFJYXPROCEDURE);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts the view only if its tag
   * equals the string layout/<name>_0 for that layout, and then returns a new BindingImpl built
   * from the component and view as passed in. Any other tag throws IllegalArgumentException naming
   * the layout and the tag received. The tag arrives non-null because getDataBinder rejects null
   * first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in return or throw, so control never falls from one case into the
    // next; the braces only scope each block.
    switch(internalId) {
      // Example: a view whose layout is R.layout.aeixu_client arrives with internal number 1. Its
      // tag must read exactly layout/aeixu_client_0, or this case throws instead of returning a
      // binding.
      case  LAYOUT_AEIXUCLIENT: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // simply compares unequal and falls to the throw rather than failing with a cast or null
        // error.
        if ("layout/aeixu_client_0".equals(tag)) {
          return new AeixuClientBindingImpl(component, view);
        }
        // String concatenation turns the tag into text through its toString, so the message shows
        // what the view actually carried. A view tagged layout/bgsla_access_0 that reached this
        // case would report that string.
        throw new IllegalArgumentException("The tag for aeixu_client is invalid. Received: " + tag);
      }
      case  LAYOUT_AYFSBIDENTIFIER: {
        if ("layout/ayfsb_identifier_0".equals(tag)) {
          return new AyfsbIdentifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ayfsb_identifier is invalid. Received: " + tag);
      }
      case  LAYOUT_BCLPDCONTAINER: {
        if ("layout/bclpd_container_0".equals(tag)) {
          return new BclpdContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bclpd_container is invalid. Received: " + tag);
      }
      case  LAYOUT_BCURLRULES: {
        if ("layout/bcurl_rules_0".equals(tag)) {
          return new BcurlRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bcurl_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_BGSLAACCESS: {
        if ("layout/bgsla_access_0".equals(tag)) {
          return new BgslaAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bgsla_access is invalid. Received: " + tag);
      }
      case  LAYOUT_BMLZUDEBUG: {
        if ("layout/bmlzu_debug_0".equals(tag)) {
          return new BmlzuDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bmlzu_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_CFRKIPLUGIN: {
        if ("layout/cfrki_plugin_0".equals(tag)) {
          return new CfrkiPluginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cfrki_plugin is invalid. Received: " + tag);
      }
      case  LAYOUT_CHPEGGUEST: {
        if ("layout/chpeg_guest_0".equals(tag)) {
          return new ChpegGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chpeg_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_CJYIELAST: {
        if ("layout/cjyie_last_0".equals(tag)) {
          return new CjyieLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cjyie_last is invalid. Received: " + tag);
      }
      case  LAYOUT_CLXBDSOURCE: {
        if ("layout/clxbd_source_0".equals(tag)) {
          return new ClxbdSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clxbd_source is invalid. Received: " + tag);
      }
      case  LAYOUT_CTQKSSELECTED: {
        if ("layout/ctqks_selected_0".equals(tag)) {
          return new CtqksSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ctqks_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_CUZLATOOL: {
        if ("layout/cuzla_tool_0".equals(tag)) {
          return new CuzlaToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cuzla_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_DCCGWDURATION: {
        if ("layout/dccgw_duration_0".equals(tag)) {
          return new DccgwDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dccgw_duration is invalid. Received: " + tag);
      }
      case  LAYOUT_DEUDADESIGN: {
        if ("layout/deuda_design_0".equals(tag)) {
          return new DeudaDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deuda_design is invalid. Received: " + tag);
      }
      case  LAYOUT_DFPJMONE: {
        if ("layout/dfpjm_one_0".equals(tag)) {
          return new DfpjmOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dfpjm_one is invalid. Received: " + tag);
      }
      case  LAYOUT_DHCSHSIDE: {
        if ("layout/dhcsh_side_0".equals(tag)) {
          return new DhcshSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dhcsh_side is invalid. Received: " + tag);
      }
      case  LAYOUT_DLSFAWEIGHT: {
        if ("layout/dlsfa_weight_0".equals(tag)) {
          return new DlsfaWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlsfa_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_EFZTPPOINTS: {
        if ("layout/efztp_points_0".equals(tag)) {
          return new EfztpPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efztp_points is invalid. Received: " + tag);
      }
      // Number 19 gives (19-1)/50 = 0, which is why emzeb_pix is handled in this first helper.
      case  LAYOUT_EMZEBPIX: {
        if ("layout/emzeb_pix_0".equals(tag)) {
          return new EmzebPixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emzeb_pix is invalid. Received: " + tag);
      }
      case  LAYOUT_FDDSSLINEAR: {
        if ("layout/fddss_linear_0".equals(tag)) {
          return new FddssLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fddss_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_FILZUPROFILE: {
        if ("layout/filzu_profile_0".equals(tag)) {
          return new FilzuProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filzu_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FKNHHINITIAL: {
        if ("layout/fknhh_initial_0".equals(tag)) {
          return new FknhhInitialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fknhh_initial is invalid. Received: " + tag);
      }
      case  LAYOUT_FNXKFSELECTOR: {
        if ("layout/fnxkf_selector_0".equals(tag)) {
          return new FnxkfSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fnxkf_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FOYCJSETTING: {
        if ("layout/foycj_setting_0".equals(tag)) {
          return new FoycjSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foycj_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FTXEBBUCKET: {
        if ("layout/ftxeb_bucket_0".equals(tag)) {
          return new FtxebBucketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ftxeb_bucket is invalid. Received: " + tag);
      }
      case  LAYOUT_FVBYZCHANNEL: {
        if ("layout/fvbyz_channel_0".equals(tag)) {
          return new FvbyzChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fvbyz_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_GPHQJAPPEARANCE: {
        if ("layout/gphqj_appearance_0".equals(tag)) {
          return new GphqjAppearanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gphqj_appearance is invalid. Received: " + tag);
      }
      case  LAYOUT_GPHYBALTERNATE: {
        if ("layout/gphyb_alternate_0".equals(tag)) {
          return new GphybAlternateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gphyb_alternate is invalid. Received: " + tag);
      }
      case  LAYOUT_GSEVDCOMMON: {
        if ("layout/gsevd_common_0".equals(tag)) {
          return new GsevdCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gsevd_common is invalid. Received: " + tag);
      }
      // gxwrn_level is number 30, and (30-1)/50 = 0 brings it here. Its tag string must match the
      // InnerLayoutIdLookup key layout/gxwrn_level_0, or getLayoutId and this check would
      // disagree.
      case  LAYOUT_GXWRNLEVEL: {
        if ("layout/gxwrn_level_0".equals(tag)) {
          return new GxwrnLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gxwrn_level is invalid. Received: " + tag);
      }
      case  LAYOUT_GXZQWVALUE: {
        if ("layout/gxzqw_value_0".equals(tag)) {
          return new GxzqwValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gxzqw_value is invalid. Received: " + tag);
      }
      case  LAYOUT_GYLLYPOINT: {
        if ("layout/gylly_point_0".equals(tag)) {
          return new GyllyPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gylly_point is invalid. Received: " + tag);
      }
      case  LAYOUT_HCERKCONTRAST: {
        if ("layout/hcerk_contrast_0".equals(tag)) {
          return new HcerkContrastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hcerk_contrast is invalid. Received: " + tag);
      }
      case  LAYOUT_HCUSORESULT: {
        if ("layout/hcuso_result_0".equals(tag)) {
          return new HcusoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hcuso_result is invalid. Received: " + tag);
      }
      case  LAYOUT_HKPIXSIDEBAR: {
        if ("layout/hkpix_sidebar_0".equals(tag)) {
          return new HkpixSidebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hkpix_sidebar is invalid. Received: " + tag);
      }
      case  LAYOUT_HYPVNPATTERN: {
        if ("layout/hypvn_pattern_0".equals(tag)) {
          return new HypvnPatternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hypvn_pattern is invalid. Received: " + tag);
      }
      case  LAYOUT_IDOYKFLOW: {
        if ("layout/idoyk_flow_0".equals(tag)) {
          return new IdoykFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for idoyk_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_IGCGZFRAME: {
        if ("layout/igcgz_frame_0".equals(tag)) {
          return new IgcgzFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for igcgz_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_IHZBGORGANIZE: {
        if ("layout/ihzbg_organize_0".equals(tag)) {
          return new IhzbgOrganizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ihzbg_organize is invalid. Received: " + tag);
      }
      case  LAYOUT_ITQZNBOTTOM: {
        if ("layout/itqzn_bottom_0".equals(tag)) {
          return new ItqznBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itqzn_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_IUDNIHANDLER: {
        if ("layout/iudni_handler_0".equals(tag)) {
          return new IudniHandlerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iudni_handler is invalid. Received: " + tag);
      }
      // jlhix_back is number 42. A view carrying a tag for another layout, such as
      // layout/jlsnr_config_0, is rejected here even though that string is a valid key in
      // InnerLayoutIdLookup, because the number already fixes the expected layout.
      case  LAYOUT_JLHIXBACK: {
        if ("layout/jlhix_back_0".equals(tag)) {
          return new JlhixBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jlhix_back is invalid. Received: " + tag);
      }
      case  LAYOUT_JLSNRCONFIG: {
        if ("layout/jlsnr_config_0".equals(tag)) {
          return new JlsnrConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jlsnr_config is invalid. Received: " + tag);
      }
      case  LAYOUT_JNGRBLAYER: {
        if ("layout/jngrb_layer_0".equals(tag)) {
          return new JngrbLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jngrb_layer is invalid. Received: " + tag);
      }
      case  LAYOUT_JQXJNSHAPE: {
        if ("layout/jqxjn_shape_0".equals(tag)) {
          return new JqxjnShapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jqxjn_shape is invalid. Received: " + tag);
      }
      case  LAYOUT_JXSYWSTYLE: {
        if ("layout/jxsyw_style_0".equals(tag)) {
          return new JxsywStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jxsyw_style is invalid. Received: " + tag);
      }
      case  LAYOUT_KOSAAORDER: {
        if ("layout/kosaa_order_0".equals(tag)) {
          return new KosaaOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kosaa_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LDAQLFINISH: {
        if ("layout/ldaql_finish_0".equals(tag)) {
          return new LdaqlFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ldaql_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_LESZTBORDER: {
        if ("layout/leszt_border_0".equals(tag)) {
          return new LesztBorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leszt_border is invalid. Received: " + tag);
      }
      // Last case of this helper, number 50. A new layout numbered 50 or below must get its case
      // here; otherwise getDataBinder reaches the trailing return null for it.
      case  LAYOUT_LMZBXDEGREE: {
        if ("layout/lmzbx_degree_0".equals(tag)) {
          return new LmzbxDegreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lmzbx_degree is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case. getDataBinder, the only caller, passes only
    // numbers 1 to 50 here, and all fifty have cases, so from getDataBinder this line is not
    // reached.
    return null;
  }

  /**
   * Same per-case rule as internalGetViewDataBinding0, for numbers 51 to 100. The tag must be
   * exactly layout/<name>_0 for the layout that owns the number, otherwise
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: getDataBinder with R.layout.lpbra_font looks up 51, computes (51-1)/50 = 1 and
      // arrives at this case. The binding is built only if the tag reads layout/lpbra_font_0.
      case  LAYOUT_LPBRAFONT: {
        if ("layout/lpbra_font_0".equals(tag)) {
          return new LpbraFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lpbra_font is invalid. Received: " + tag);
      }
      case  LAYOUT_LXJVZSCRIPT: {
        if ("layout/lxjvz_script_0".equals(tag)) {
          return new LxjvzScriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lxjvz_script is invalid. Received: " + tag);
      }
      case  LAYOUT_MGLLFSUFFIX: {
        if ("layout/mgllf_suffix_0".equals(tag)) {
          return new MgllfSuffixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mgllf_suffix is invalid. Received: " + tag);
      }
      case  LAYOUT_MIFGWADVERSARY: {
        if ("layout/mifgw_adversary_0".equals(tag)) {
          return new MifgwAdversaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mifgw_adversary is invalid. Received: " + tag);
      }
      case  LAYOUT_MOCAJSEGMENT: {
        if ("layout/mocaj_segment_0".equals(tag)) {
          return new MocajSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mocaj_segment is invalid. Received: " + tag);
      }
      case  LAYOUT_MPRFXTABLE: {
        if ("layout/mprfx_table_0".equals(tag)) {
          return new MprfxTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mprfx_table is invalid. Received: " + tag);
      }
      case  LAYOUT_MUIOTLEAF: {
        if ("layout/muiot_leaf_0".equals(tag)) {
          return new MuiotLeafBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for muiot_leaf is invalid. Received: " + tag);
      }
      case  LAYOUT_MUZSQAUTOMATON: {
        if ("layout/muzsq_automaton_0".equals(tag)) {
          return new MuzsqAutomatonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for muzsq_automaton is invalid. Received: " + tag);
      }
      // nbvol_display is number 59, and (59-1)/50 = 1 places it in this helper.
      case  LAYOUT_NBVOLDISPLAY: {
        if ("layout/nbvol_display_0".equals(tag)) {
          return new NbvolDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nbvol_display is invalid. Received: " + tag);
      }
      case  LAYOUT_NDYOSHOST: {
        if ("layout/ndyos_host_0".equals(tag)) {
          return new NdyosHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ndyos_host is invalid. Received: " + tag);
      }
      case  LAYOUT_NEDKCREMOTE: {
        if ("layout/nedkc_remote_0".equals(tag)) {
          return new NedkcRemoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nedkc_remote is invalid. Received: " + tag);
      }
      case  LAYOUT_NGNOAINSERTION: {
        if ("layout/ngnoa_insertion_0".equals(tag)) {
          return new NgnoaInsertionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ngnoa_insertion is invalid. Received: " + tag);
      }
      case  LAYOUT_NKRZMPARENT: {
        if ("layout/nkrzm_parent_0".equals(tag)) {
          return new NkrzmParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nkrzm_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_NMZRJTASK: {
        if ("layout/nmzrj_task_0".equals(tag)) {
          return new NmzrjTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nmzrj_task is invalid. Received: " + tag);
      }
      case  LAYOUT_NNLKOALPHA: {
        if ("layout/nnlko_alpha_0".equals(tag)) {
          return new NnlkoAlphaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nnlko_alpha is invalid. Received: " + tag);
      }
      case  LAYOUT_NWLFAVISION: {
        if ("layout/nwlfa_vision_0".equals(tag)) {
          return new NwlfaVisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nwlfa_vision is invalid. Received: " + tag);
      }
      case  LAYOUT_OFBDGRADIX: {
        if ("layout/ofbdg_radix_0".equals(tag)) {
          return new OfbdgRadixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ofbdg_radix is invalid. Received: " + tag);
      }
      case  LAYOUT_OGTVZAREA: {
        if ("layout/ogtvz_area_0".equals(tag)) {
          return new OgtvzAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ogtvz_area is invalid. Received: " + tag);
      }
      case  LAYOUT_OJEVPEXCEPTION: {
        if ("layout/ojevp_exception_0".equals(tag)) {
          return new OjevpExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ojevp_exception is invalid. Received: " + tag);
      }
      case  LAYOUT_OKNWCURL: {
        if ("layout/oknwc_url_0".equals(tag)) {
          return new OknwcUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oknwc_url is invalid. Received: " + tag);
      }
      case  LAYOUT_OLRKEDISPATCH: {
        if ("layout/olrke_dispatch_0".equals(tag)) {
          return new OlrkeDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for olrke_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_ORQPKENCODING: {
        if ("layout/orqpk_encoding_0".equals(tag)) {
          return new OrqpkEncodingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orqpk_encoding is invalid. Received: " + tag);
      }
      // ortfn_dark is number 73, and (73-1)/50 = 1. The error message carries the received tag, so
      // a wrong tag shows exactly which layout string the view had.
      case  LAYOUT_ORTFNDARK: {
        if ("layout/ortfn_dark_0".equals(tag)) {
          return new OrtfnDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ortfn_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_PEEKQFRAMEWORK: {
        if ("layout/peekq_framework_0".equals(tag)) {
          return new PeekqFrameworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for peekq_framework is invalid. Received: " + tag);
      }
      case  LAYOUT_PKZBZTIME: {
        if ("layout/pkzbz_time_0".equals(tag)) {
          return new PkzbzTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pkzbz_time is invalid. Received: " + tag);
      }
      case  LAYOUT_PMRREBOUND: {
        if ("layout/pmrre_bound_0".equals(tag)) {
          return new PmrreBoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pmrre_bound is invalid. Received: " + tag);
      }
      case  LAYOUT_PVVQZPATCH: {
        if ("layout/pvvqz_patch_0".equals(tag)) {
          return new PvvqzPatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pvvqz_patch is invalid. Received: " + tag);
      }
      case  LAYOUT_QDVXRPOSTER: {
        if ("layout/qdvxr_poster_0".equals(tag)) {
          return new QdvxrPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qdvxr_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_QFQQGMONITOR: {
        if ("layout/qfqqg_monitor_0".equals(tag)) {
          return new QfqqgMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qfqqg_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_QKMSUKERNEL: {
        if ("layout/qkmsu_kernel_0".equals(tag)) {
          return new QkmsuKernelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qkmsu_kernel is invalid. Received: " + tag);
      }
      case  LAYOUT_QVRJNLIST: {
        if ("layout/qvrjn_list_0".equals(tag)) {
          return new QvrjnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qvrjn_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RAXYPPREFIX: {
        if ("layout/raxyp_prefix_0".equals(tag)) {
          return new RaxypPrefixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raxyp_prefix is invalid. Received: " + tag);
      }
      case  LAYOUT_RFMXVASSEMBLE: {
        if ("layout/rfmxv_assemble_0".equals(tag)) {
          return new RfmxvAssembleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rfmxv_assemble is invalid. Received: " + tag);
      }
      case  LAYOUT_RMHLYOPACITY: {
        if ("layout/rmhly_opacity_0".equals(tag)) {
          return new RmhlyOpacityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rmhly_opacity is invalid. Received: " + tag);
      }
      case  LAYOUT_RUATBLITERAL: {
        if ("layout/ruatb_literal_0".equals(tag)) {
          return new RuatbLiteralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ruatb_literal is invalid. Received: " + tag);
      }
      // sfnto_have is number 86, and (86-1)/50 = 1 keeps it in this helper.
      case  LAYOUT_SFNTOHAVE: {
        if ("layout/sfnto_have_0".equals(tag)) {
          return new SfntoHaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sfnto_have is invalid. Received: " + tag);
      }
      case  LAYOUT_SWNGSMEMBER: {
        if ("layout/swngs_member_0".equals(tag)) {
          return new SwngsMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swngs_member is invalid. Received: " + tag);
      }
      case  LAYOUT_TAAOOLAYOUT: {
        if ("layout/taaoo_layout_0".equals(tag)) {
          return new TaaooLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taaoo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TKEQMLIBRARY: {
        if ("layout/tkeqm_library_0".equals(tag)) {
          return new TkeqmLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tkeqm_library is invalid. Received: " + tag);
      }
      case  LAYOUT_TRLHTCONSTANT: {
        if ("layout/trlht_constant_0".equals(tag)) {
          return new TrlhtConstantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trlht_constant is invalid. Received: " + tag);
      }
      case  LAYOUT_UFWLWMODEL: {
        if ("layout/ufwlw_model_0".equals(tag)) {
          return new UfwlwModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ufwlw_model is invalid. Received: " + tag);
      }
      case  LAYOUT_UIUSJKEY: {
        if ("layout/uiusj_key_0".equals(tag)) {
          return new UiusjKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uiusj_key is invalid. Received: " + tag);
      }
      case  LAYOUT_UPBGPOUTPUT: {
        if ("layout/upbgp_output_0".equals(tag)) {
          return new UpbgpOutputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upbgp_output is invalid. Received: " + tag);
      }
      case  LAYOUT_VQGIJBRANCH: {
        if ("layout/vqgij_branch_0".equals(tag)) {
          return new VqgijBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vqgij_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_VRACKTAIL: {
        if ("layout/vrack_tail_0".equals(tag)) {
          return new VrackTailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vrack_tail is invalid. Received: " + tag);
      }
      case  LAYOUT_VUJBYFILE: {
        if ("layout/vujby_file_0".equals(tag)) {
          return new VujbyFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vujby_file is invalid. Received: " + tag);
      }
      case  LAYOUT_VVQUKFLAG: {
        if ("layout/vvquk_flag_0".equals(tag)) {
          return new VvqukFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vvquk_flag is invalid. Received: " + tag);
      }
      case  LAYOUT_WEZAEFAILED: {
        if ("layout/wezae_failed_0".equals(tag)) {
          return new WezaeFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wezae_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_WGZLCMAX: {
        if ("layout/wgzlc_max_0".equals(tag)) {
          return new WgzlcMaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wgzlc_max is invalid. Received: " + tag);
      }
      // Last case of this helper, number 100, since (100-1)/50 = 1. A layout numbered 101 or above
      // belongs in internalGetViewDataBinding2 instead.
      case  LAYOUT_WJFPPCHILD: {
        if ("layout/wjfpp_child_0".equals(tag)) {
          return new WjfppChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wjfpp_child is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case. getDataBinder passes only 51 to 100 here, each
    // with a case, so from that caller this line is not reached.
    return null;
  }

  /**
   * Handles numbers 101 to 114 under the same tag rule. The band reaches up to 150, so up to 36
   * more layouts fit here before getDataBinder would need a fourth band.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.wpvvi_item maps to 101, (101-1)/50 = 2, so getDataBinder calls this
      // helper and this case is the first it checks.
      case  LAYOUT_WPVVIITEM: {
        if ("layout/wpvvi_item_0".equals(tag)) {
          return new WpvviItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wpvvi_item is invalid. Received: " + tag);
      }
      case  LAYOUT_XROPTPOOL: {
        if ("layout/xropt_pool_0".equals(tag)) {
          return new XroptPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xropt_pool is invalid. Received: " + tag);
      }
      case  LAYOUT_XWIZIFORCE: {
        if ("layout/xwizi_force_0".equals(tag)) {
          return new XwiziForceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xwizi_force is invalid. Received: " + tag);
      }
      case  LAYOUT_XYCTHRES: {
        if ("layout/xycth_res_0".equals(tag)) {
          return new XycthResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xycth_res is invalid. Received: " + tag);
      }
      case  LAYOUT_YAFYYREWARD: {
        if ("layout/yafyy_reward_0".equals(tag)) {
          return new YafyyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yafyy_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_YBPYMNORMAL: {
        if ("layout/ybpym_normal_0".equals(tag)) {
          return new YbpymNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ybpym_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_YCQXQCOATING: {
        if ("layout/ycqxq_coating_0".equals(tag)) {
          return new YcqxqCoatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ycqxq_coating is invalid. Received: " + tag);
      }
      case  LAYOUT_YCVVCFRACTAL: {
        if ("layout/ycvvc_fractal_0".equals(tag)) {
          return new YcvvcFractalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ycvvc_fractal is invalid. Received: " + tag);
      }
      case  LAYOUT_YDRCXCACHE: {
        if ("layout/ydrcx_cache_0".equals(tag)) {
          return new YdrcxCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ydrcx_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_YSLJBERROR: {
        if ("layout/ysljb_error_0".equals(tag)) {
          return new YsljbErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ysljb_error is invalid. Received: " + tag);
      }
      case  LAYOUT_YTQMAFORMAT: {
        if ("layout/ytqma_format_0".equals(tag)) {
          return new YtqmaFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytqma_format is invalid. Received: " + tag);
      }
      case  LAYOUT_ZACWNSCHEMA: {
        if ("layout/zacwn_schema_0".equals(tag)) {
          return new ZacwnSchemaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zacwn_schema is invalid. Received: " + tag);
      }
      case  LAYOUT_ZALOFWIDTH: {
        if ("layout/zalof_width_0".equals(tag)) {
          return new ZalofWidthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalof_width is invalid. Received: " + tag);
      }
      // Highest number in use: (114-1)/50 = 2 keeps zfjyx_procedure in this helper.
      case  LAYOUT_ZFJYXPROCEDURE: {
        if ("layout/zfjyx_procedure_0".equals(tag)) {
          return new ZfjyxProcedureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zfjyx_procedure is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in 101 to 114. All fourteen have cases, so from
    // getDataBinder this line is not reached.
    return null;
  }

  /**
   * Returns a new list on each call, holding one fresh instance of each of four other mappers; the
   * list is presized to 4 for exactly these adds. None of this class's own lookup methods consult
   * these mappers, so their layouts and tags are answered only through whatever code calls
   * collectDependencies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of the four add calls is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a binding for a single root view. Example: a layoutId absent from
   * INTERNAL_LAYOUT_ID_LOOKUP reads back as 0, fails the > 0 test and yields null.
   * R.layout.gylly_point reads back as 32; the view's tag is checked for null, and (32-1)/50 = 0
   * sends it to internalGetViewDataBinding0, which requires the tag layout/gylly_point_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why no internal number is 0 and why
    // the test below is > 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is dereferenced only inside this branch. For a known layout a null view throws
      // NullPointerException here, while for an unknown layout the view is never touched and null
      // is returned.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch with a plain RuntimeException, so the helpers only
      // ever compare a non-null tag, and their IllegalArgumentException messages never report
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 114 into bands of 50: 1-50 give 0, 51-100 give 1, 101-114
      // give 2. The subtraction keeps 50 and 100 in the lower band; without it 50/50 would be 1
      // and send number 50 to a helper with no case for it.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids absent from the map. It would also be returned for a band with no
    // case here, which cannot happen while numbers stop at 114.
    return null;
  }

  /**
   * Converts a tag string back to a layout id, the reverse of the tag check in getDataBinder. null
   * returns 0 before any lookup; an unknown string also returns 0, the same value SparseIntArray
   * uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call that gets here triggers InnerLayoutIdLookup's static initialiser, which fills
    // its map; later calls only read it. A null tag returns above and so does not trigger it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so a missing key yields 0 instead of a
    // NullPointerException. Example: "layout/aeixu_client_0" returns R.layout.aeixu_client, while
    // "layout/aeixu_client_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a group of root views. A null or empty array returns null at once. For a known
   * layout it requires the first view to carry a tag, but it builds no binding: any input that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the property name for a small integer id. SparseArray.get returns null for an id with
   * no entry, so 9 or -1 return null, while 0 returns _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Table from integer id to property name. It is filled once, when the nested class is first
   * used; in this file that is the first convertBrIdToString call.
   */
  public static class InnerBrLookup {
    /**
     * Presized for the nine entries below, ids 0 to 8; the size is a hint, not a limit.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is stored as _all. Because every id from 0 to 8 has an entry, the lookup returns null
      // only outside that range.
      sKeys.put(0, "_all");
      sKeys.put(1, "currPosition");
      sKeys.put(2, "fileName");
      sKeys.put(3, "mAdapter");
      sKeys.put(4, "progress");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "status");
      sKeys.put(7, "toolbarViewModel");
      // Id 8 stores the same name as id 5, so convertBrIdToString(5) and convertBrIdToString(8)
      // return equal strings. The reverse direction, from name to id, is therefore not unique.
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Each key is the exact tag string a helper above accepts, mapped to the R.layout value that
   * INTERNAL_LAYOUT_ID_LOOKUP is keyed on. Renaming a layout means changing its string here, its
   * tag check in the helper and both map entries together; otherwise getLayoutId and getDataBinder
   * disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 114 is a capacity hint matching the puts below, not a limit. The map is filled once, in the
     * static block, and no method in this class writes to it afterwards.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Example round trip: getLayoutId("layout/aeixu_client_0") returns R.layout.aeixu_client.
      // Passing that id to getDataBinder yields internal number 1, whose case accepts the same tag
      // string.
      sKeys.put("layout/aeixu_client_0", com.nortario.fuzz.R.layout.aeixu_client);
      sKeys.put("layout/ayfsb_identifier_0", com.nortario.fuzz.R.layout.ayfsb_identifier);
      sKeys.put("layout/bclpd_container_0", com.nortario.fuzz.R.layout.bclpd_container);
      sKeys.put("layout/bcurl_rules_0", com.nortario.fuzz.R.layout.bcurl_rules);
      sKeys.put("layout/bgsla_access_0", com.nortario.fuzz.R.layout.bgsla_access);
      sKeys.put("layout/bmlzu_debug_0", com.nortario.fuzz.R.layout.bmlzu_debug);
      sKeys.put("layout/cfrki_plugin_0", com.nortario.fuzz.R.layout.cfrki_plugin);
      sKeys.put("layout/chpeg_guest_0", com.nortario.fuzz.R.layout.chpeg_guest);
      sKeys.put("layout/cjyie_last_0", com.nortario.fuzz.R.layout.cjyie_last);
      sKeys.put("layout/clxbd_source_0", com.nortario.fuzz.R.layout.clxbd_source);
      sKeys.put("layout/ctqks_selected_0", com.nortario.fuzz.R.layout.ctqks_selected);
      sKeys.put("layout/cuzla_tool_0", com.nortario.fuzz.R.layout.cuzla_tool);
      sKeys.put("layout/dccgw_duration_0", com.nortario.fuzz.R.layout.dccgw_duration);
      sKeys.put("layout/deuda_design_0", com.nortario.fuzz.R.layout.deuda_design);
      sKeys.put("layout/dfpjm_one_0", com.nortario.fuzz.R.layout.dfpjm_one);
      sKeys.put("layout/dhcsh_side_0", com.nortario.fuzz.R.layout.dhcsh_side);
      sKeys.put("layout/dlsfa_weight_0", com.nortario.fuzz.R.layout.dlsfa_weight);
      sKeys.put("layout/efztp_points_0", com.nortario.fuzz.R.layout.efztp_points);
      sKeys.put("layout/emzeb_pix_0", com.nortario.fuzz.R.layout.emzeb_pix);
      sKeys.put("layout/fddss_linear_0", com.nortario.fuzz.R.layout.fddss_linear);
      sKeys.put("layout/filzu_profile_0", com.nortario.fuzz.R.layout.filzu_profile);
      sKeys.put("layout/fknhh_initial_0", com.nortario.fuzz.R.layout.fknhh_initial);
      sKeys.put("layout/fnxkf_selector_0", com.nortario.fuzz.R.layout.fnxkf_selector);
      sKeys.put("layout/foycj_setting_0", com.nortario.fuzz.R.layout.foycj_setting);
      sKeys.put("layout/ftxeb_bucket_0", com.nortario.fuzz.R.layout.ftxeb_bucket);
      sKeys.put("layout/fvbyz_channel_0", com.nortario.fuzz.R.layout.fvbyz_channel);
      sKeys.put("layout/gphqj_appearance_0", com.nortario.fuzz.R.layout.gphqj_appearance);
      sKeys.put("layout/gphyb_alternate_0", com.nortario.fuzz.R.layout.gphyb_alternate);
      sKeys.put("layout/gsevd_common_0", com.nortario.fuzz.R.layout.gsevd_common);
      sKeys.put("layout/gxwrn_level_0", com.nortario.fuzz.R.layout.gxwrn_level);
      sKeys.put("layout/gxzqw_value_0", com.nortario.fuzz.R.layout.gxzqw_value);
      sKeys.put("layout/gylly_point_0", com.nortario.fuzz.R.layout.gylly_point);
      sKeys.put("layout/hcerk_contrast_0", com.nortario.fuzz.R.layout.hcerk_contrast);
      sKeys.put("layout/hcuso_result_0", com.nortario.fuzz.R.layout.hcuso_result);
      sKeys.put("layout/hkpix_sidebar_0", com.nortario.fuzz.R.layout.hkpix_sidebar);
      sKeys.put("layout/hypvn_pattern_0", com.nortario.fuzz.R.layout.hypvn_pattern);
      sKeys.put("layout/idoyk_flow_0", com.nortario.fuzz.R.layout.idoyk_flow);
      sKeys.put("layout/igcgz_frame_0", com.nortario.fuzz.R.layout.igcgz_frame);
      sKeys.put("layout/ihzbg_organize_0", com.nortario.fuzz.R.layout.ihzbg_organize);
      sKeys.put("layout/itqzn_bottom_0", com.nortario.fuzz.R.layout.itqzn_bottom);
      sKeys.put("layout/iudni_handler_0", com.nortario.fuzz.R.layout.iudni_handler);
      sKeys.put("layout/jlhix_back_0", com.nortario.fuzz.R.layout.jlhix_back);
      sKeys.put("layout/jlsnr_config_0", com.nortario.fuzz.R.layout.jlsnr_config);
      sKeys.put("layout/jngrb_layer_0", com.nortario.fuzz.R.layout.jngrb_layer);
      sKeys.put("layout/jqxjn_shape_0", com.nortario.fuzz.R.layout.jqxjn_shape);
      sKeys.put("layout/jxsyw_style_0", com.nortario.fuzz.R.layout.jxsyw_style);
      sKeys.put("layout/kosaa_order_0", com.nortario.fuzz.R.layout.kosaa_order);
      sKeys.put("layout/ldaql_finish_0", com.nortario.fuzz.R.layout.ldaql_finish);
      sKeys.put("layout/leszt_border_0", com.nortario.fuzz.R.layout.leszt_border);
      sKeys.put("layout/lmzbx_degree_0", com.nortario.fuzz.R.layout.lmzbx_degree);
      // lpbra_font's tag string maps back to the layout id that INTERNAL_LAYOUT_ID_LOOKUP numbers
      // 51, so a round trip through getLayoutId and getDataBinder reaches
      // internalGetViewDataBinding1.
      sKeys.put("layout/lpbra_font_0", com.nortario.fuzz.R.layout.lpbra_font);
      sKeys.put("layout/lxjvz_script_0", com.nortario.fuzz.R.layout.lxjvz_script);
      sKeys.put("layout/mgllf_suffix_0", com.nortario.fuzz.R.layout.mgllf_suffix);
      sKeys.put("layout/mifgw_adversary_0", com.nortario.fuzz.R.layout.mifgw_adversary);
      sKeys.put("layout/mocaj_segment_0", com.nortario.fuzz.R.layout.mocaj_segment);
      sKeys.put("layout/mprfx_table_0", com.nortario.fuzz.R.layout.mprfx_table);
      sKeys.put("layout/muiot_leaf_0", com.nortario.fuzz.R.layout.muiot_leaf);
      sKeys.put("layout/muzsq_automaton_0", com.nortario.fuzz.R.layout.muzsq_automaton);
      sKeys.put("layout/nbvol_display_0", com.nortario.fuzz.R.layout.nbvol_display);
      sKeys.put("layout/ndyos_host_0", com.nortario.fuzz.R.layout.ndyos_host);
      sKeys.put("layout/nedkc_remote_0", com.nortario.fuzz.R.layout.nedkc_remote);
      sKeys.put("layout/ngnoa_insertion_0", com.nortario.fuzz.R.layout.ngnoa_insertion);
      sKeys.put("layout/nkrzm_parent_0", com.nortario.fuzz.R.layout.nkrzm_parent);
      sKeys.put("layout/nmzrj_task_0", com.nortario.fuzz.R.layout.nmzrj_task);
      sKeys.put("layout/nnlko_alpha_0", com.nortario.fuzz.R.layout.nnlko_alpha);
      sKeys.put("layout/nwlfa_vision_0", com.nortario.fuzz.R.layout.nwlfa_vision);
      sKeys.put("layout/ofbdg_radix_0", com.nortario.fuzz.R.layout.ofbdg_radix);
      sKeys.put("layout/ogtvz_area_0", com.nortario.fuzz.R.layout.ogtvz_area);
      sKeys.put("layout/ojevp_exception_0", com.nortario.fuzz.R.layout.ojevp_exception);
      sKeys.put("layout/oknwc_url_0", com.nortario.fuzz.R.layout.oknwc_url);
      sKeys.put("layout/olrke_dispatch_0", com.nortario.fuzz.R.layout.olrke_dispatch);
      sKeys.put("layout/orqpk_encoding_0", com.nortario.fuzz.R.layout.orqpk_encoding);
      sKeys.put("layout/ortfn_dark_0", com.nortario.fuzz.R.layout.ortfn_dark);
      sKeys.put("layout/peekq_framework_0", com.nortario.fuzz.R.layout.peekq_framework);
      sKeys.put("layout/pkzbz_time_0", com.nortario.fuzz.R.layout.pkzbz_time);
      sKeys.put("layout/pmrre_bound_0", com.nortario.fuzz.R.layout.pmrre_bound);
      sKeys.put("layout/pvvqz_patch_0", com.nortario.fuzz.R.layout.pvvqz_patch);
      sKeys.put("layout/qdvxr_poster_0", com.nortario.fuzz.R.layout.qdvxr_poster);
      sKeys.put("layout/qfqqg_monitor_0", com.nortario.fuzz.R.layout.qfqqg_monitor);
      sKeys.put("layout/qkmsu_kernel_0", com.nortario.fuzz.R.layout.qkmsu_kernel);
      sKeys.put("layout/qvrjn_list_0", com.nortario.fuzz.R.layout.qvrjn_list);
      sKeys.put("layout/raxyp_prefix_0", com.nortario.fuzz.R.layout.raxyp_prefix);
      sKeys.put("layout/rfmxv_assemble_0", com.nortario.fuzz.R.layout.rfmxv_assemble);
      sKeys.put("layout/rmhly_opacity_0", com.nortario.fuzz.R.layout.rmhly_opacity);
      sKeys.put("layout/ruatb_literal_0", com.nortario.fuzz.R.layout.ruatb_literal);
      sKeys.put("layout/sfnto_have_0", com.nortario.fuzz.R.layout.sfnto_have);
      sKeys.put("layout/swngs_member_0", com.nortario.fuzz.R.layout.swngs_member);
      sKeys.put("layout/taaoo_layout_0", com.nortario.fuzz.R.layout.taaoo_layout);
      sKeys.put("layout/tkeqm_library_0", com.nortario.fuzz.R.layout.tkeqm_library);
      sKeys.put("layout/trlht_constant_0", com.nortario.fuzz.R.layout.trlht_constant);
      sKeys.put("layout/ufwlw_model_0", com.nortario.fuzz.R.layout.ufwlw_model);
      sKeys.put("layout/uiusj_key_0", com.nortario.fuzz.R.layout.uiusj_key);
      sKeys.put("layout/upbgp_output_0", com.nortario.fuzz.R.layout.upbgp_output);
      sKeys.put("layout/vqgij_branch_0", com.nortario.fuzz.R.layout.vqgij_branch);
      sKeys.put("layout/vrack_tail_0", com.nortario.fuzz.R.layout.vrack_tail);
      sKeys.put("layout/vujby_file_0", com.nortario.fuzz.R.layout.vujby_file);
      sKeys.put("layout/vvquk_flag_0", com.nortario.fuzz.R.layout.vvquk_flag);
      sKeys.put("layout/wezae_failed_0", com.nortario.fuzz.R.layout.wezae_failed);
      sKeys.put("layout/wgzlc_max_0", com.nortario.fuzz.R.layout.wgzlc_max);
      sKeys.put("layout/wjfpp_child_0", com.nortario.fuzz.R.layout.wjfpp_child);
      // wpvvi_item's tag string leads, through getLayoutId and getDataBinder, to internal number
      // 101 and the first case of internalGetViewDataBinding2.
      sKeys.put("layout/wpvvi_item_0", com.nortario.fuzz.R.layout.wpvvi_item);
      sKeys.put("layout/xropt_pool_0", com.nortario.fuzz.R.layout.xropt_pool);
      sKeys.put("layout/xwizi_force_0", com.nortario.fuzz.R.layout.xwizi_force);
      sKeys.put("layout/xycth_res_0", com.nortario.fuzz.R.layout.xycth_res);
      sKeys.put("layout/yafyy_reward_0", com.nortario.fuzz.R.layout.yafyy_reward);
      sKeys.put("layout/ybpym_normal_0", com.nortario.fuzz.R.layout.ybpym_normal);
      sKeys.put("layout/ycqxq_coating_0", com.nortario.fuzz.R.layout.ycqxq_coating);
      sKeys.put("layout/ycvvc_fractal_0", com.nortario.fuzz.R.layout.ycvvc_fractal);
      sKeys.put("layout/ydrcx_cache_0", com.nortario.fuzz.R.layout.ydrcx_cache);
      sKeys.put("layout/ysljb_error_0", com.nortario.fuzz.R.layout.ysljb_error);
      sKeys.put("layout/ytqma_format_0", com.nortario.fuzz.R.layout.ytqma_format);
      sKeys.put("layout/zacwn_schema_0", com.nortario.fuzz.R.layout.zacwn_schema);
      sKeys.put("layout/zalof_width_0", com.nortario.fuzz.R.layout.zalof_width);
      // Last entry: 114 tag strings, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Every string
      // here ends in _0, the same suffix every helper case checks for.
      sKeys.put("layout/zfjyx_procedure_0", com.nortario.fuzz.R.layout.zfjyx_procedure);
    }
  }
}
