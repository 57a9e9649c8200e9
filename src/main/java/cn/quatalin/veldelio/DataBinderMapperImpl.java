/*
 * Maps layout resource ids and view tags to binding objects for the data-bound layouts of this
 * package, and names the binding variable ids and the other mappers the data binding runtime may
 * also consult. A static SparseIntArray turns each R.layout id into a local number from 1 to 99.
 * getDataBinder switches on that number, checks that the view's tag names the same layout, and
 * builds the matching binding class around the view. getLayoutId works the other way, from a tag
 * string back to the R.layout id, through a HashMap whose keys are the very strings the switch
 * compares, so the two tables must stay in step. convertBrIdToString turns a variable id from 0 to
 * 16 into its name, and collectDependencies hands back thirteen further mapper instances.
 */
package cn.quatalin.veldelio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ActivityAboutBinding;
import app.ui.databinding.ActivityBindingBinding;
import app.ui.databinding.ActivityCustomerServiceBinding;
import app.ui.databinding.ActivityLoginBinding;
import app.ui.databinding.ActivityNoticeSettingBinding;
import app.ui.databinding.ActivityRowsBinding;
import app.ui.databinding.AppDialogShopProductshareBinding;
import app.ui.databinding.BannerCardBinding;
import app.ui.databinding.CardItemBinding;
import app.ui.databinding.CateItemBinding;
import app.ui.databinding.CircleAvatarBinding;
import app.ui.databinding.CircleProgressBindingImpl;
import app.ui.databinding.ConstraintImagesBindingImpl;
import app.ui.databinding.DialogAccountTutorBinding;
import app.ui.databinding.DialogCouponListItemBinding;
import app.ui.databinding.DialogInputNumberBinding;
import app.ui.databinding.DialogMaterialPreviewCommentBinding;
import app.ui.databinding.DialogMaterialPreviewShareBinding;
import app.ui.databinding.DialogNewAccountBinding;
import app.ui.databinding.DialogUserPrivacyConfirmBinding;
import app.ui.databinding.DiscoverItemBinding2;
import app.ui.databinding.FilterBarBinding;
import app.ui.databinding.FrameBinding;
import app.ui.databinding.FrameItemBinding;
import app.ui.databinding.FrameViewBindingImpl;
import app.ui.databinding.FragmentHomeDiscoverBinding;
import app.ui.databinding.FragmentHomeLiveFollowBinding;
import app.ui.databinding.FragmentIdVerifyBinding;
import app.ui.databinding.FragmentLiveCastChannelBinding;
import app.ui.databinding.FragmentMainBindingImpl;
import app.ui.databinding.FragmentMaterialPreviewVideoBinding;
import app.ui.databinding.FragmentShopBinding;
import app.ui.databinding.GridCardBinding;
import app.ui.databinding.GridItemHomeCategoryProductBinding;
import app.ui.databinding.HomeCateBinding;
import app.ui.databinding.HomeCpnYouwantPrdBinding;
import app.ui.databinding.HomeFragmentBindingImpl;
import app.ui.databinding.HomeHeaderBinding;
import app.ui.databinding.HomeItemActivityLayoutRow4Binding;
import app.ui.databinding.HomeItemNewUserPrdBinding;
import app.ui.databinding.HomeItemNewUserWelfarePrdBinding;
import app.ui.databinding.HomeLayoutNewUserBinding;
import app.ui.databinding.HomeLayoutPopTitleBinding;
import app.ui.databinding.HotspotRowBinding;
import app.ui.databinding.IconTextBinding2;
import app.ui.databinding.ItemBannerLiveRecommendBinding;
import app.ui.databinding.ItemCardBindingImpl;
import app.ui.databinding.ItemCategoryIconBinding;
import app.ui.databinding.ItemDialogMaterialPreviewCommentBinding;
import app.ui.databinding.ItemGridLiveFollowBinding;
import app.ui.databinding.ItemHomeChildCateProductMaterialBinding;
import app.ui.databinding.ItemHomeChildCateProductVideoBinding;
import app.ui.databinding.ItemIconBindingImpl;
import app.ui.databinding.ItemImageBindingImpl;
import app.ui.databinding.ItemListBindingImpl;
import app.ui.databinding.ItemListPopshopProductNewhomeBinding;
import app.ui.databinding.ItemLiveCastChannelBannerSingleBinding;
import app.ui.databinding.ItemLiveCastChannelBinding;
import app.ui.databinding.ItemMessageListBinding;
import app.ui.databinding.ItemMineMoneyBinding;
import app.ui.databinding.ItemSpecialSaleProductBinding;
import app.ui.databinding.ItemTimeBindingImpl;
import app.ui.databinding.LabelRowBinding;
import app.ui.databinding.LayoutBannerLiveBinding;
import app.ui.databinding.LayoutHomeRvCategoryBinding;
import app.ui.databinding.LayoutItemBanner2Binding;
import app.ui.databinding.LayoutItemIconsBinding;
import app.ui.databinding.LayoutLoginSmsBinding;
import app.ui.databinding.LayoutProgressLeaderBinding;
import app.ui.databinding.LayoutProgressLeaderStarBinding;
import app.ui.databinding.LayoutStatusLivePlaybackBinding;
import app.ui.databinding.ListSectionBinding;
import app.ui.databinding.ListitemDiscoverProductBinding;
import app.ui.databinding.MaterialPreviewBinding;
import app.ui.databinding.MenuItemBinding;
import app.ui.databinding.MessageBriefBindingImpl;
import app.ui.databinding.MainItemAccountConfigMenuGridBinding;
import app.ui.databinding.MineFragmentBinding;
import app.ui.databinding.ProductCardBinding;
import app.ui.databinding.ProductFilterBinding;
import app.ui.databinding.ProductSaleBinding;
import app.ui.databinding.ProfileBinding;
import app.ui.databinding.ProfileCardBinding;
import app.ui.databinding.QuadTextBindingImpl;
import app.ui.databinding.RecyclerBindingImpl;
import app.ui.databinding.RecyclerFrameBinding;
import app.ui.databinding.RefreshListBinding2;
import app.ui.databinding.RefreshListBinding3;
import app.ui.databinding.ScrollFormBinding;
import app.ui.databinding.SearchBarBinding2;
import app.ui.databinding.SearchInputBinding;
import app.ui.databinding.SimpleContainerBinding;
import app.ui.databinding.TabFrameBinding;
import app.ui.databinding.TimeCounterListBinding;
import app.ui.databinding.TimeTextBinding;
import app.ui.databinding.TwoImageBindingImpl;
import app.ui.databinding.UserCenterBinding;
import app.ui.databinding.UserInfoRowBinding;
import app.ui.databinding.ViewCountSimpleBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper with no per-instance state: every lookup reads static tables filled by static
 * initializers, so any number of instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 99 with no gaps, one per layout, assigned in alphabetical
   * order of the layout resource name. 0 is never assigned, because SparseIntArray.get returns 0
   * for an absent key and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_AACTIVITYABOUT = 1;

  private static final int LAYOUT_AACTIVITYBINDING = 2;

  private static final int LAYOUT_AACTIVITYCUSTOMERSERVICE = 3;

  private static final int LAYOUT_AACTIVITYMATERIALPROVIEW = 4;

  private static final int LAYOUT_AACTIVITYMESSAGECENTER = 5;

  private static final int LAYOUT_AACTIVITYNOTICESETTING = 6;

  private static final int LAYOUT_AACTIVIYLOGIN = 7;

  private static final int LAYOUT_ADIALOGCOUPONLISTITEM = 8;

  private static final int LAYOUT_ADIALOGEXPERIENCECOMMANDER = 9;

  private static final int LAYOUT_ADIALOGHOMEPROMOTION = 10;

  private static final int LAYOUT_ADIALOGNEWACCOUNT = 11;

  private static final int LAYOUT_ADIALOGSPECIALSALESHARE = 12;

  private static final int LAYOUT_ADIALOGUSERPRIVACYCONFIRM = 13;

  private static final int LAYOUT_AFRAGMENTACCOUNT = 14;

  private static final int LAYOUT_AFRAGMENTDEBUGENVIRONMENT = 15;

  private static final int LAYOUT_AFRAGMENTHOMELIVE = 16;

  private static final int LAYOUT_AFRAGMENTHOMELIVEFOLLOW = 17;

  private static final int LAYOUT_AFRAGMENTHOMELIVERECOMMEND = 18;

  private static final int LAYOUT_AFRAGMENTHOMENEW = 19;

  private static final int LAYOUT_AFRAGMENTIDVERIFY = 20;

  private static final int LAYOUT_AFRAGMENTLIVECASTCHANNEL = 21;

  private static final int LAYOUT_AFRAGMENTMATERIALPREVIEWIMG = 22;

  private static final int LAYOUT_AFRAGMENTMATERIALPREVIEWVIDEO = 23;

  private static final int LAYOUT_AFRAGMENTMESSAGELIST = 24;

  private static final int LAYOUT_AFRAGMENTPOSTERHOMESHARE = 25;

  private static final int LAYOUT_AGRIDITEMHOMECATEGORYPRODUCT = 26;

  private static final int LAYOUT_AHOMECATEGORYFIRSTFRAGMENT = 27;

  private static final int LAYOUT_AHOMECPNBANNERMID = 28;

  private static final int LAYOUT_AHOMECPNSTARGOODS = 29;

  private static final int LAYOUT_AHOMECPNYOUWANTPRD = 30;

  private static final int LAYOUT_AHOMECPNYOUWANTTITLE = 31;

  private static final int LAYOUT_AHOMEITEMMAIN = 32;

  private static final int LAYOUT_AITEMBANNERLIVERECOMMEND = 33;

  private static final int LAYOUT_AITEMCATEGORYICON = 34;

  private static final int LAYOUT_AITEMFIRSTHOMECATEGORY = 35;

  private static final int LAYOUT_AITEMGRIDLIVEFOLLOW = 36;

  private static final int LAYOUT_AITEMHOMECHILDCATEPRODUCTCONTENT = 37;

  private static final int LAYOUT_AITEMHOMECHILDCATEPRODUCTIMAGE = 38;

  private static final int LAYOUT_AITEMHOMECHILDCATEPRODUCTMATERIAL = 39;

  private static final int LAYOUT_AITEMHOMECHILDCATEPRODUCTVIDEO = 40;

  private static final int LAYOUT_AITEMHOMEPRODUCTMATERIALITEM = 41;

  private static final int LAYOUT_AITEMLISTPOPSHOPNEWHOME = 42;

  private static final int LAYOUT_AITEMLISTPOPSHOPPRODUCTNEWHOME = 43;

  private static final int LAYOUT_AITEMLISTPRODUCTNEWHOME = 44;

  private static final int LAYOUT_AITEMLISTSECKILLTIMENEWHOME = 45;

  private static final int LAYOUT_AITEMLIVECASTCHANNEL = 46;

  private static final int LAYOUT_AITEMLIVECASTCHANNELBANNERSINGLE = 47;

  private static final int LAYOUT_AITEMMESSAGECENTER = 48;

  private static final int LAYOUT_AITEMMESSAGELIST = 49;

  /**
   * 50 is the last value handled by the first switch in getDataBinder; every larger value is
   * dispatched by the second switch behind the greater-than-50 guard.
   */
  private static final int LAYOUT_AITEMNEWSECKILLPRODUCT = 50;

  /**
   * 51 is the first value routed to the second switch in getDataBinder.
   */
  private static final int LAYOUT_AITEMSECONDCATEPRODUCTTITLE = 51;

  private static final int LAYOUT_AITEMSPECIALSALEPRODUCT = 52;

  private static final int LAYOUT_ALAYOUTBANNERLIVE = 53;

  private static final int LAYOUT_ALAYOUTHOMEHOTSPOT = 54;

  private static final int LAYOUT_ALAYOUTHOMERVACTIVITY = 55;

  private static final int LAYOUT_ALAYOUTHOMERVCATEGORY = 56;

  private static final int LAYOUT_ALAYOUTHOMESECKILL = 57;

  private static final int LAYOUT_ALAYOUTHOMESPECIALSALE = 58;

  private static final int LAYOUT_ALAYOUTITEMBANNER2 = 59;

  private static final int LAYOUT_ALAYOUTITEMICONS = 60;

  private static final int LAYOUT_ALAYOUTPROGRESSLEADER = 61;

  private static final int LAYOUT_ALAYOUTPROGRESSLEADERSTAR = 62;

  private static final int LAYOUT_ALAYOUTSTATUSLIVECASTING = 63;

  private static final int LAYOUT_ALAYOUTSTATUSLIVENOTICE = 64;

  private static final int LAYOUT_ALAYOUTSTATUSLIVEPLAYBACK = 65;

  private static final int LAYOUT_AVIEWCOUNTSIMPLE = 66;

  private static final int LAYOUT_AVIEWEDITCOUNT = 67;

  /**
   * Numbering runs on from the a_ names into app_, cart_, dialog_ and later names, because '_'
   * sorts before 'p', so a_view_edit_count comes before app_dialog_shop_productshare.
   */
  private static final int LAYOUT_APPDIALOGSHOPPRODUCTSHARE = 68;

  private static final int LAYOUT_APPLAYOUTDIALOGSHOPPRODUCTSHAREIMG1 = 69;

  private static final int LAYOUT_APPLAYOUTDIALOGSHOPPRODUCTSHAREIMG4 = 70;

  private static final int LAYOUT_CARTITEMSTORENAME = 71;

  private static final int LAYOUT_DIALOGACCOUNTTUTOR = 72;

  private static final int LAYOUT_DIALOGINPUTNUMBER = 73;

  private static final int LAYOUT_DIALOGMATERIALDOWNLOAD = 74;

  private static final int LAYOUT_DIALOGMATERIALPREVIEWCOMMENT = 75;

  private static final int LAYOUT_DIALOGMATERIALPREVIEWCOMMENTIMPUT = 76;

  private static final int LAYOUT_DIALOGMATERIALPREVIEWSHARE = 77;

  private static final int LAYOUT_FRAGMENTHOMEDISCOVER = 78;

  private static final int LAYOUT_FRAGMENTSHOP = 79;

  private static final int LAYOUT_HOMEITEMACTIVITYLAYOUTROW2 = 80;

  private static final int LAYOUT_HOMEITEMACTIVITYLAYOUTROW4 = 81;

  private static final int LAYOUT_HOMEITEMACTIVITYROW2 = 82;

  private static final int LAYOUT_HOMEITEMACTIVITYROW4 = 83;

  private static final int LAYOUT_HOMEITEMHOTSALEPRD = 84;

  private static final int LAYOUT_HOMEITEMNEWUSERPRD = 85;

  private static final int LAYOUT_HOMEITEMNEWUSERWELFAREPRD = 86;

  private static final int LAYOUT_HOMELAYOUTHOTSALE = 87;

  private static final int LAYOUT_HOMELAYOUTNEWUSER = 88;

  private static final int LAYOUT_HOMELAYOUTNEWUSERWELFARE = 89;

  private static final int LAYOUT_HOMELAYOUTPOPTITLE = 90;

  private static final int LAYOUT_ITEMDIALOGMATERIALPREVIEWCOMMENT = 91;

  private static final int LAYOUT_ITEMMINEMONEY = 92;

  private static final int LAYOUT_LAYOUTLOGINSHANYAN = 93;

  private static final int LAYOUT_LAYOUTLOGINSMS = 94;

  private static final int LAYOUT_LISTITEMDISCOVER = 95;

  private static final int LAYOUT_LISTITEMDISCOVERMEDIALATTICE = 96;

  private static final int LAYOUT_LISTITEMDISCOVERMEDIAONLYVIDEO = 97;

  private static final int LAYOUT_LISTITEMDISCOVERPRODUCT = 98;

  /**
   * 99, the highest number, equals the size hint given to both layout tables and the number of
   * entries each one receives.
   */
  private static final int LAYOUT_MAINITEMACCOUNTCONFIGMENUGRID = 99;

  /**
   * Keyed by R.layout id, valued by local number. It is filled once when the class initializes,
   * before any instance method can run, and a key never put here reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Each put pairs one resource id with the constant of the same layout. SparseIntArray.put
    // replaces an existing key, so a resource id put twice would keep only its last number; each
    // id appears once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_activity_about, LAYOUT_AACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_activity_binding, LAYOUT_AACTIVITYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_activity_customer_service, LAYOUT_AACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_activity_material_proview, LAYOUT_AACTIVITYMATERIALPROVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_activity_message_center, LAYOUT_AACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_activity_notice_setting, LAYOUT_AACTIVITYNOTICESETTING);
    // R.layout.a_activity_qrcode_scan is not listed, so a view of that layout id gets null from getDataBinder rather
    // than an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_activiy_login, LAYOUT_AACTIVIYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_dialog_coupon_list_item, LAYOUT_ADIALOGCOUPONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_dialog_experience_commander, LAYOUT_ADIALOGEXPERIENCECOMMANDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_dialog_home_promotion, LAYOUT_ADIALOGHOMEPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_dialog_new_account, LAYOUT_ADIALOGNEWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_dialog_special_sale_share, LAYOUT_ADIALOGSPECIALSALESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_dialog_user_privacy_confirm, LAYOUT_ADIALOGUSERPRIVACYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_fragment_account, LAYOUT_AFRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_fragment_debug_environment, LAYOUT_AFRAGMENTDEBUGENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_fragment_home_live, LAYOUT_AFRAGMENTHOMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_fragment_home_live_follow, LAYOUT_AFRAGMENTHOMELIVEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_fragment_home_live_recommend, LAYOUT_AFRAGMENTHOMELIVERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_fragment_home_new, LAYOUT_AFRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_fragment_id_verify, LAYOUT_AFRAGMENTIDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_fragment_live_cast_channel, LAYOUT_AFRAGMENTLIVECASTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_fragment_material_preview_img, LAYOUT_AFRAGMENTMATERIALPREVIEWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_fragment_material_preview_video, LAYOUT_AFRAGMENTMATERIALPREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_fragment_message_list, LAYOUT_AFRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_fragment_poster_home_share, LAYOUT_AFRAGMENTPOSTERHOMESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_grid_item_home_category_product, LAYOUT_AGRIDITEMHOMECATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_home_category_first_fragment, LAYOUT_AHOMECATEGORYFIRSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_home_cpn_banner_mid, LAYOUT_AHOMECPNBANNERMID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_home_cpn_star_goods, LAYOUT_AHOMECPNSTARGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_home_cpn_youwant_prd, LAYOUT_AHOMECPNYOUWANTPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_home_cpn_youwant_title, LAYOUT_AHOMECPNYOUWANTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_home_item_main, LAYOUT_AHOMEITEMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_item_banner_live_recommend, LAYOUT_AITEMBANNERLIVERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_item_category_icon, LAYOUT_AITEMCATEGORYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_item_first_home_category, LAYOUT_AITEMFIRSTHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_item_grid_live_follow, LAYOUT_AITEMGRIDLIVEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_item_home_child_cate_product_content, LAYOUT_AITEMHOMECHILDCATEPRODUCTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_item_home_child_cate_product_image, LAYOUT_AITEMHOMECHILDCATEPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_item_home_child_cate_product_material, LAYOUT_AITEMHOMECHILDCATEPRODUCTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_item_home_child_cate_product_video, LAYOUT_AITEMHOMECHILDCATEPRODUCTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_item_home_product_material_item, LAYOUT_AITEMHOMEPRODUCTMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_item_list_popshop_newhome, LAYOUT_AITEMLISTPOPSHOPNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_item_list_popshop_product_newhome, LAYOUT_AITEMLISTPOPSHOPPRODUCTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_item_list_product_newhome, LAYOUT_AITEMLISTPRODUCTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_item_list_seckill_time_newhome, LAYOUT_AITEMLISTSECKILLTIMENEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_item_live_cast_channel, LAYOUT_AITEMLIVECASTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_item_live_cast_channel_banner_single, LAYOUT_AITEMLIVECASTCHANNELBANNERSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_item_message_center, LAYOUT_AITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_item_message_list, LAYOUT_AITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_item_new_seckill_product, LAYOUT_AITEMNEWSECKILLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_item_second_cate_product_title, LAYOUT_AITEMSECONDCATEPRODUCTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_item_special_sale_product, LAYOUT_AITEMSPECIALSALEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_layout_banner_live, LAYOUT_ALAYOUTBANNERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_layout_home_hotspot, LAYOUT_ALAYOUTHOMEHOTSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_layout_home_rv_activity, LAYOUT_ALAYOUTHOMERVACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_layout_home_rv_category, LAYOUT_ALAYOUTHOMERVCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_layout_home_seckill, LAYOUT_ALAYOUTHOMESECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_layout_home_special_sale, LAYOUT_ALAYOUTHOMESPECIALSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_layout_item_banner2, LAYOUT_ALAYOUTITEMBANNER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_layout_item_icons, LAYOUT_ALAYOUTITEMICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_layout_progress_leader, LAYOUT_ALAYOUTPROGRESSLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_layout_progress_leader_star, LAYOUT_ALAYOUTPROGRESSLEADERSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_layout_status_live_casting, LAYOUT_ALAYOUTSTATUSLIVECASTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_layout_status_live_notice, LAYOUT_ALAYOUTSTATUSLIVENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_layout_status_live_playback, LAYOUT_ALAYOUTSTATUSLIVEPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_view_count_simple, LAYOUT_AVIEWCOUNTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_view_edit_count, LAYOUT_AVIEWEDITCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_dialog_shop_productshare, LAYOUT_APPDIALOGSHOPPRODUCTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_layout_dialog_shop_productshare_img1, LAYOUT_APPLAYOUTDIALOGSHOPPRODUCTSHAREIMG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_layout_dialog_shop_productshare_img4, LAYOUT_APPLAYOUTDIALOGSHOPPRODUCTSHAREIMG4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_store_name, LAYOUT_CARTITEMSTORENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_tutor, LAYOUT_DIALOGACCOUNTTUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_number, LAYOUT_DIALOGINPUTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_material_download, LAYOUT_DIALOGMATERIALDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_material_preview_comment, LAYOUT_DIALOGMATERIALPREVIEWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_material_preview_comment_imput, LAYOUT_DIALOGMATERIALPREVIEWCOMMENTIMPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_material_preview_share, LAYOUT_DIALOGMATERIALPREVIEWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_discover, LAYOUT_FRAGMENTHOMEDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_activity_layout_row2, LAYOUT_HOMEITEMACTIVITYLAYOUTROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_activity_layout_row4, LAYOUT_HOMEITEMACTIVITYLAYOUTROW4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_activity_row2, LAYOUT_HOMEITEMACTIVITYROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_activity_row4, LAYOUT_HOMEITEMACTIVITYROW4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_hot_sale_prd, LAYOUT_HOMEITEMHOTSALEPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_new_user_prd, LAYOUT_HOMEITEMNEWUSERPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_new_user_welfare_prd, LAYOUT_HOMEITEMNEWUSERWELFAREPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_hot_sale, LAYOUT_HOMELAYOUTHOTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_new_user, LAYOUT_HOMELAYOUTNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_new_user_welfare, LAYOUT_HOMELAYOUTNEWUSERWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_pop_title, LAYOUT_HOMELAYOUTPOPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_material_preview_comment, LAYOUT_ITEMDIALOGMATERIALPREVIEWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_money, LAYOUT_ITEMMINEMONEY);
    // The resource name and the constant name differ here. This put alone fixes the pairing, and
    // the case for this constant in getDataBinder tests a tag spelled from the resource name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_fenronia, LAYOUT_LAYOUTLOGINSHANYAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_sms, LAYOUT_LAYOUTLOGINSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_discover, LAYOUT_LISTITEMDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_discover_media_lattice, LAYOUT_LISTITEMDISCOVERMEDIALATTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_discover_media_onlyvideo, LAYOUT_LISTITEMDISCOVERMEDIAONLYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_discover_product, LAYOUT_LISTITEMDISCOVERPRODUCT);
    // Last of the 99 entries, so the table now holds exactly one resource id for each constant
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_account_config_menu_grid, LAYOUT_MAINITEMACCOUNTCONFIGMENUGRID);
  }

  /**
   * Returns a new list on every call, holding thirteen newly constructed mappers. The caller gets
   * the list and nothing here keeps a reference to it, so two calls never share mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // List order is add order, so the base-adapters mapper from the androidx data binding library
    // comes first and the twelve from other packages follow it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.quatalin.veldelio.mode.DataBinderMapperImpl());
    result.add(new cn.quatalin.veldelio.router.DataBinderMapperImpl());
    result.add(new cn.veldelio.h5.DataBinderMapperImpl());
    result.add(new com.zalretra.basic.product.DataBinderMapperImpl());
    result.add(new com.zalretra.live.DataBinderMapperImpl());
    result.add(new com.zalretra.live.anchor.DataBinderMapperImpl());
    result.add(new com.zalretra.live.audience.DataBinderMapperImpl());
    result.add(new com.zalretra.live.im.DataBinderMapperImpl());
    result.add(new com.zalretra.fenronia253.DataBinderMapperImpl());
    result.add(new com.zalretra.xgpush.DataBinderMapperImpl());
    result.add(new com.renvedor.common.DataBinderMapperImpl());
    result.add(new com.renvedor.live.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a new binding for one root view, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known id the view's tag must equal one exact string, and
   * anything else throws, so a known layout never yields null. The tag check runs before any
   * constructor, so a view with the wrong tag never reaches a binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Worked example: layoutId R.layout.a_activity_material_proview gives 4 (LAYOUT_AACTIVITYMATERIALPROVIEW). The view's
    // tag must then be exactly "layout/a_activity_material_proview_0", and the result is a
    // MaterialPreviewBinding. Any id missing from the table, including the gaps between listed ids
    // such as R.layout.a_activity_qrcode_scan, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. The unknown case, 0, skips the tag check
    // entirely, so for an unknown id even a view with no tag returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by whichever case matches. It is typed Object, so each
      // String.equals below also rejects a tag that is not a String.
      final Object tag = view.getTag();
      // A missing tag fails fast with an unchecked RuntimeException before the switch, so no case
      // has to handle null. A tag that is present but wrong raises IllegalArgumentException in its
      // case instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 to 50 live in this switch. Each case either returns or throws, so none falls
      // through to the next, and control leaves this switch without a result only for values 51 to
      // 99, which have no case here.
      switch(localizedLayoutId) {
        // Value 1. The tag must match character for character, the trailing _0 included: a view
        // tagged layout/a_activity_about_1 throws, as does a view carrying the tag of any other
        // layout.
        case  LAYOUT_AACTIVITYABOUT: {
          if ("layout/a_activity_about_0".equals(tag)) {
            return new ActivityAboutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_activity_about is invalid. Received: " + tag);
        }
        // Value 2. Like every case, it passes bindingComponent and the tagged root view unchanged
        // to the constructor of the binding class.
        case  LAYOUT_AACTIVITYBINDING: {
          if ("layout/a_activity_binding_0".equals(tag)) {
            return new ActivityBindingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_activity_binding is invalid. Received: " + tag);
        }
        // Value 3. A tag that round-trips through getLayoutId lands back here:
        // layout/a_activity_customer_service_0 gives R.layout.a_activity_customer_service, which
        // the table maps to 3, and that tag then passes this case's check.
        case  LAYOUT_AACTIVITYCUSTOMERSERVICE: {
          if ("layout/a_activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_AACTIVITYMATERIALPROVIEW: {
          if ("layout/a_activity_material_proview_0".equals(tag)) {
            return new MaterialPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_activity_material_proview is invalid. Received: " + tag);
        }
        // Value 5 builds RefreshListBinding2, a class name unrelated to the layout name, so the
        // pairing is known only from this case. a_fragment_message_list, value 24, builds
        // RefreshListBinding3.
        case  LAYOUT_AACTIVITYMESSAGECENTER: {
          if ("layout/a_activity_message_center_0".equals(tag)) {
            return new RefreshListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_AACTIVITYNOTICESETTING: {
          if ("layout/a_activity_notice_setting_0".equals(tag)) {
            return new ActivityNoticeSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_activity_notice_setting is invalid. Received: " + tag);
        }
        // Value 7. The compared string is spelled from the resource name a_activiy_login exactly
        // as it stands, so the view's tag must carry that same spelling.
        case  LAYOUT_AACTIVIYLOGIN: {
          if ("layout/a_activiy_login_0".equals(tag)) {
            return new ActivityLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_activiy_login is invalid. Received: " + tag);
        }
        // Value 8. A tag with the right text but the wrong type, such as a CharSequence that is
        // not a String, fails String.equals and throws here.
        case  LAYOUT_ADIALOGCOUPONLISTITEM: {
          if ("layout/a_dialog_coupon_list_item_0".equals(tag)) {
            return new DialogCouponListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_dialog_coupon_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADIALOGEXPERIENCECOMMANDER: {
          if ("layout/a_dialog_experience_commander_0".equals(tag)) {
            return new QuadTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_dialog_experience_commander is invalid. Received: " + tag);
        }
        // Value 10 builds TwoImageBindingImpl. Which class a value builds is fixed only in its
        // case; neither lookup table records it.
        case  LAYOUT_ADIALOGHOMEPROMOTION: {
          if ("layout/a_dialog_home_promotion_0".equals(tag)) {
            return new TwoImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_dialog_home_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ADIALOGNEWACCOUNT: {
          if ("layout/a_dialog_new_account_0".equals(tag)) {
            return new DialogNewAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_dialog_new_account is invalid. Received: " + tag);
        }
        // Value 12 builds ProductCardBinding for a_dialog_special_sale_share, another class whose
        // name does not follow its layout.
        case  LAYOUT_ADIALOGSPECIALSALESHARE: {
          if ("layout/a_dialog_special_sale_share_0".equals(tag)) {
            return new ProductCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_dialog_special_sale_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ADIALOGUSERPRIVACYCONFIRM: {
          if ("layout/a_dialog_user_privacy_confirm_0".equals(tag)) {
            return new DialogUserPrivacyConfirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_dialog_user_privacy_confirm is invalid. Received: " + tag);
        }
        // Value 14. The exception message quotes the received tag through string concatenation, so
        // a tag that is not a String appears as its toString.
        case  LAYOUT_AFRAGMENTACCOUNT: {
          if ("layout/a_fragment_account_0".equals(tag)) {
            return new MineFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_AFRAGMENTDEBUGENVIRONMENT: {
          if ("layout/a_fragment_debug_environment_0".equals(tag)) {
            return new ScrollFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_fragment_debug_environment is invalid. Received: " + tag);
        }
        case  LAYOUT_AFRAGMENTHOMELIVE: {
          if ("layout/a_fragment_home_live_0".equals(tag)) {
            return new TabFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_fragment_home_live is invalid. Received: " + tag);
        }
        case  LAYOUT_AFRAGMENTHOMELIVEFOLLOW: {
          if ("layout/a_fragment_home_live_follow_0".equals(tag)) {
            return new FragmentHomeLiveFollowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_fragment_home_live_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_AFRAGMENTHOMELIVERECOMMEND: {
          if ("layout/a_fragment_home_live_recommend_0".equals(tag)) {
            return new FrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_fragment_home_live_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_AFRAGMENTHOMENEW: {
          if ("layout/a_fragment_home_new_0".equals(tag)) {
            return new FragmentMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_AFRAGMENTIDVERIFY: {
          if ("layout/a_fragment_id_verify_0".equals(tag)) {
            return new FragmentIdVerifyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_fragment_id_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_AFRAGMENTLIVECASTCHANNEL: {
          if ("layout/a_fragment_live_cast_channel_0".equals(tag)) {
            return new FragmentLiveCastChannelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_fragment_live_cast_channel is invalid. Received: " + tag);
        }
        // Value 22 builds ConstraintImagesBindingImpl, while value 23, the video preview layout,
        // builds FragmentMaterialPreviewVideoBinding; the two preview layouts share no binding
        // class.
        case  LAYOUT_AFRAGMENTMATERIALPREVIEWIMG: {
          if ("layout/a_fragment_material_preview_img_0".equals(tag)) {
            return new ConstraintImagesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_fragment_material_preview_img is invalid. Received: " + tag);
        }
        case  LAYOUT_AFRAGMENTMATERIALPREVIEWVIDEO: {
          if ("layout/a_fragment_material_preview_video_0".equals(tag)) {
            return new FragmentMaterialPreviewVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_fragment_material_preview_video is invalid. Received: " + tag);
        }
        // Value 24 builds RefreshListBinding3, alongside RefreshListBinding2 for value 5.
        case  LAYOUT_AFRAGMENTMESSAGELIST: {
          if ("layout/a_fragment_message_list_0".equals(tag)) {
            return new RefreshListBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_AFRAGMENTPOSTERHOMESHARE: {
          if ("layout/a_fragment_poster_home_share_0".equals(tag)) {
            return new CircleAvatarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_fragment_poster_home_share is invalid. Received: " + tag);
        }
        // Value 26. SparseIntArray finds R.layout.a_grid_item_home_category_product by binary
        // search over its keys, so the numeric order of resource ids has no effect on which case
        // runs.
        case  LAYOUT_AGRIDITEMHOMECATEGORYPRODUCT: {
          if ("layout/a_grid_item_home_category_product_0".equals(tag)) {
            return new GridItemHomeCategoryProductBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_grid_item_home_category_product is invalid. Received: " + tag);
        }
        // Value 27 builds HomeHeaderBinding for a_home_category_first_fragment.
        case  LAYOUT_AHOMECATEGORYFIRSTFRAGMENT: {
          if ("layout/a_home_category_first_fragment_0".equals(tag)) {
            return new HomeHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_home_category_first_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AHOMECPNBANNERMID: {
          if ("layout/a_home_cpn_banner_mid_0".equals(tag)) {
            return new BannerCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_home_cpn_banner_mid is invalid. Received: " + tag);
        }
        case  LAYOUT_AHOMECPNSTARGOODS: {
          if ("layout/a_home_cpn_star_goods_0".equals(tag)) {
            return new HotspotRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_home_cpn_star_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_AHOMECPNYOUWANTPRD: {
          if ("layout/a_home_cpn_youwant_prd_0".equals(tag)) {
            return new HomeCpnYouwantPrdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_home_cpn_youwant_prd is invalid. Received: " + tag);
        }
        case  LAYOUT_AHOMECPNYOUWANTTITLE: {
          if ("layout/a_home_cpn_youwant_title_0".equals(tag)) {
            return new FrameItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_home_cpn_youwant_title is invalid. Received: " + tag);
        }
        // Value 32 builds HomeFragmentBindingImpl for a_home_item_main, while value 19,
        // a_fragment_home_new, builds FragmentMainBindingImpl.
        case  LAYOUT_AHOMEITEMMAIN: {
          if ("layout/a_home_item_main_0".equals(tag)) {
            return new HomeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_home_item_main is invalid. Received: " + tag);
        }
        case  LAYOUT_AITEMBANNERLIVERECOMMEND: {
          if ("layout/a_item_banner_live_recommend_0".equals(tag)) {
            return new ItemBannerLiveRecommendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_item_banner_live_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_AITEMCATEGORYICON: {
          if ("layout/a_item_category_icon_0".equals(tag)) {
            return new ItemCategoryIconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_item_category_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_AITEMFIRSTHOMECATEGORY: {
          if ("layout/a_item_first_home_category_0".equals(tag)) {
            return new FrameViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_item_first_home_category is invalid. Received: " + tag);
        }
        case  LAYOUT_AITEMGRIDLIVEFOLLOW: {
          if ("layout/a_item_grid_live_follow_0".equals(tag)) {
            return new ItemGridLiveFollowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_item_grid_live_follow is invalid. Received: " + tag);
        }
        // Values 37 to 40 are the four a_item_home_child_cate_product layouts. 37 and 38 build
        // CateItemBinding and HomeCateBinding; 39 and 40 build classes named after their layouts.
        case  LAYOUT_AITEMHOMECHILDCATEPRODUCTCONTENT: {
          if ("layout/a_item_home_child_cate_product_content_0".equals(tag)) {
            return new CateItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_item_home_child_cate_product_content is invalid. Received: " + tag);
        }
        case  LAYOUT_AITEMHOMECHILDCATEPRODUCTIMAGE: {
          if ("layout/a_item_home_child_cate_product_image_0".equals(tag)) {
            return new HomeCateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_item_home_child_cate_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_AITEMHOMECHILDCATEPRODUCTMATERIAL: {
          if ("layout/a_item_home_child_cate_product_material_0".equals(tag)) {
            return new ItemHomeChildCateProductMaterialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_item_home_child_cate_product_material is invalid. Received: " + tag);
        }
        case  LAYOUT_AITEMHOMECHILDCATEPRODUCTVIDEO: {
          if ("layout/a_item_home_child_cate_product_video_0".equals(tag)) {
            return new ItemHomeChildCateProductVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_item_home_child_cate_product_video is invalid. Received: " + tag);
        }
        // Value 41 builds UserInfoRowBinding for a_item_home_product_material_item.
        case  LAYOUT_AITEMHOMEPRODUCTMATERIALITEM: {
          if ("layout/a_item_home_product_material_item_0".equals(tag)) {
            return new UserInfoRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_item_home_product_material_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AITEMLISTPOPSHOPNEWHOME: {
          if ("layout/a_item_list_popshop_newhome_0".equals(tag)) {
            return new ProfileCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_item_list_popshop_newhome is invalid. Received: " + tag);
        }
        case  LAYOUT_AITEMLISTPOPSHOPPRODUCTNEWHOME: {
          if ("layout/a_item_list_popshop_product_newhome_0".equals(tag)) {
            return new ItemListPopshopProductNewhomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_item_list_popshop_product_newhome is invalid. Received: " + tag);
        }
        case  LAYOUT_AITEMLISTPRODUCTNEWHOME: {
          if ("layout/a_item_list_product_newhome_0".equals(tag)) {
            return new ProductSaleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_item_list_product_newhome is invalid. Received: " + tag);
        }
        // Value 45 builds ItemTimeBindingImpl for a_item_list_seckill_time_newhome.
        case  LAYOUT_AITEMLISTSECKILLTIMENEWHOME: {
          if ("layout/a_item_list_seckill_time_newhome_0".equals(tag)) {
            return new ItemTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_item_list_seckill_time_newhome is invalid. Received: " + tag);
        }
        case  LAYOUT_AITEMLIVECASTCHANNEL: {
          if ("layout/a_item_live_cast_channel_0".equals(tag)) {
            return new ItemLiveCastChannelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_item_live_cast_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_AITEMLIVECASTCHANNELBANNERSINGLE: {
          if ("layout/a_item_live_cast_channel_banner_single_0".equals(tag)) {
            return new ItemLiveCastChannelBannerSingleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_item_live_cast_channel_banner_single is invalid. Received: " + tag);
        }
        // Value 48 builds MessageBriefBindingImpl, and value 49, a_item_message_list, builds
        // ItemMessageListBinding; the two message layouts share no binding class.
        case  LAYOUT_AITEMMESSAGECENTER: {
          if ("layout/a_item_message_center_0".equals(tag)) {
            return new MessageBriefBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_item_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_AITEMMESSAGELIST: {
          if ("layout/a_item_message_list_0".equals(tag)) {
            return new ItemMessageListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_item_message_list is invalid. Received: " + tag);
        }
        // Value 50, the last case of this switch. Whether or not the tag matches, control returns
        // or throws here, so no value from 1 to 50 ever reaches the greater-than-50 check.
        case  LAYOUT_AITEMNEWSECKILLPRODUCT: {
          if ("layout/a_item_new_seckill_product_0".equals(tag)) {
            return new ProductFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_item_new_seckill_product is invalid. Received: " + tag);
        }
      }
      // Reached only when the first switch had no case, that is for values 51 to 99. The guard
      // skips the second switch for smaller values, so a new number of 50 or less needs its case
      // in the first switch or it returns null. Example: R.layout.a_view_edit_count maps to 67,
      // matches no case above, passes 67 > 50, and lands on the LAYOUT_AVIEWEDITCOUNT case below.
      if(localizedLayoutId > 50) {
        // Same shape as the first switch: a matching tag returns a new binding and any other tag
        // throws. No value above 99 can arrive, because only the constants are ever stored in the
        // table.
        switch(localizedLayoutId) {
          // Value 51, the first case of the second switch; its tag test and exception follow the
          // same rule as those in the first switch.
          case  LAYOUT_AITEMSECONDCATEPRODUCTTITLE: {
            if ("layout/a_item_second_cate_product_title_0".equals(tag)) {
              return new FilterBarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for a_item_second_cate_product_title is invalid. Received: " + tag);
          }
          case  LAYOUT_AITEMSPECIALSALEPRODUCT: {
            if ("layout/a_item_special_sale_product_0".equals(tag)) {
              return new ItemSpecialSaleProductBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for a_item_special_sale_product is invalid. Received: " + tag);
          }
          case  LAYOUT_ALAYOUTBANNERLIVE: {
            if ("layout/a_layout_banner_live_0".equals(tag)) {
              return new LayoutBannerLiveBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for a_layout_banner_live is invalid. Received: " + tag);
          }
          // Value 54 builds SimpleContainerBinding for a_layout_home_hotspot.
          case  LAYOUT_ALAYOUTHOMEHOTSPOT: {
            if ("layout/a_layout_home_hotspot_0".equals(tag)) {
              return new SimpleContainerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for a_layout_home_hotspot is invalid. Received: " + tag);
          }
          case  LAYOUT_ALAYOUTHOMERVACTIVITY: {
            if ("layout/a_layout_home_rv_activity_0".equals(tag)) {
              return new RecyclerFrameBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for a_layout_home_rv_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_ALAYOUTHOMERVCATEGORY: {
            if ("layout/a_layout_home_rv_category_0".equals(tag)) {
              return new LayoutHomeRvCategoryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for a_layout_home_rv_category is invalid. Received: " + tag);
          }
          // Value 57 builds ListSectionBinding and value 58 builds ItemListBindingImpl, so the
          // seckill and special-sale home layouts share no binding class.
          case  LAYOUT_ALAYOUTHOMESECKILL: {
            if ("layout/a_layout_home_seckill_0".equals(tag)) {
              return new ListSectionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for a_layout_home_seckill is invalid. Received: " + tag);
          }
          case  LAYOUT_ALAYOUTHOMESPECIALSALE: {
            if ("layout/a_layout_home_special_sale_0".equals(tag)) {
              return new ItemListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for a_layout_home_special_sale is invalid. Received: " + tag);
          }
          case  LAYOUT_ALAYOUTITEMBANNER2: {
            if ("layout/a_layout_item_banner2_0".equals(tag)) {
              return new LayoutItemBanner2Binding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for a_layout_item_banner2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ALAYOUTITEMICONS: {
            if ("layout/a_layout_item_icons_0".equals(tag)) {
              return new LayoutItemIconsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for a_layout_item_icons is invalid. Received: " + tag);
          }
          case  LAYOUT_ALAYOUTPROGRESSLEADER: {
            if ("layout/a_layout_progress_leader_0".equals(tag)) {
              return new LayoutProgressLeaderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for a_layout_progress_leader is invalid. Received: " + tag);
          }
          case  LAYOUT_ALAYOUTPROGRESSLEADERSTAR: {
            if ("layout/a_layout_progress_leader_star_0".equals(tag)) {
              return new LayoutProgressLeaderStarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for a_layout_progress_leader_star is invalid. Received: " + tag);
          }
          // Values 63 to 65 cover the three a_layout_status_live layouts. 63 and 64 build
          // IconTextBinding2 and TimeTextBinding, and 65 builds a class named after its layout.
          case  LAYOUT_ALAYOUTSTATUSLIVECASTING: {
            if ("layout/a_layout_status_live_casting_0".equals(tag)) {
              return new IconTextBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for a_layout_status_live_casting is invalid. Received: " + tag);
          }
          case  LAYOUT_ALAYOUTSTATUSLIVENOTICE: {
            if ("layout/a_layout_status_live_notice_0".equals(tag)) {
              return new TimeTextBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for a_layout_status_live_notice is invalid. Received: " + tag);
          }
          case  LAYOUT_ALAYOUTSTATUSLIVEPLAYBACK: {
            if ("layout/a_layout_status_live_playback_0".equals(tag)) {
              return new LayoutStatusLivePlaybackBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for a_layout_status_live_playback is invalid. Received: " + tag);
          }
          case  LAYOUT_AVIEWCOUNTSIMPLE: {
            if ("layout/a_view_count_simple_0".equals(tag)) {
              return new ViewCountSimpleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for a_view_count_simple is invalid. Received: " + tag);
          }
          // Value 67, the case reached in the trace above; a tag of layout/a_view_edit_count_0
          // yields a SearchBarBinding2.
          case  LAYOUT_AVIEWEDITCOUNT: {
            if ("layout/a_view_edit_count_0".equals(tag)) {
              return new SearchBarBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for a_view_edit_count is invalid. Received: " + tag);
          }
          // Value 68 opens the app_ layouts, whose tags begin layout/app_ rather than layout/a_.
          // The prefix is part of the exact match.
          case  LAYOUT_APPDIALOGSHOPPRODUCTSHARE: {
            if ("layout/app_dialog_shop_productshare_0".equals(tag)) {
              return new AppDialogShopProductshareBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for app_dialog_shop_productshare is invalid. Received: " + tag);
          }
          // Value 69 builds ProfileBinding and value 70 builds UserCenterBinding, although both
          // layouts are share-image variants of one dialog.
          case  LAYOUT_APPLAYOUTDIALOGSHOPPRODUCTSHAREIMG1: {
            if ("layout/app_layout_dialog_shop_productshare_img1_0".equals(tag)) {
              return new ProfileBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for app_layout_dialog_shop_productshare_img1 is invalid. Received: " + tag);
          }
          case  LAYOUT_APPLAYOUTDIALOGSHOPPRODUCTSHAREIMG4: {
            if ("layout/app_layout_dialog_shop_productshare_img4_0".equals(tag)) {
              return new UserCenterBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for app_layout_dialog_shop_productshare_img4 is invalid. Received: " + tag);
          }
          case  LAYOUT_CARTITEMSTORENAME: {
            if ("layout/cart_item_store_name_0".equals(tag)) {
              return new ItemIconBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cart_item_store_name is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGACCOUNTTUTOR: {
            if ("layout/dialog_account_tutor_0".equals(tag)) {
              return new DialogAccountTutorBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_account_tutor is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGINPUTNUMBER: {
            if ("layout/dialog_input_number_0".equals(tag)) {
              return new DialogInputNumberBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_input_number is invalid. Received: " + tag);
          }
          // Value 74 builds CircleProgressBindingImpl for dialog_material_download.
          case  LAYOUT_DIALOGMATERIALDOWNLOAD: {
            if ("layout/dialog_material_download_0".equals(tag)) {
              return new CircleProgressBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_material_download is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGMATERIALPREVIEWCOMMENT: {
            if ("layout/dialog_material_preview_comment_0".equals(tag)) {
              return new DialogMaterialPreviewCommentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_material_preview_comment is invalid. Received: " + tag);
          }
          // The resource name is spelled comment_imput both here and in the tag, so a view tagged
          // with the spelling comment_input would throw.
          case  LAYOUT_DIALOGMATERIALPREVIEWCOMMENTIMPUT: {
            if ("layout/dialog_material_preview_comment_imput_0".equals(tag)) {
              return new SearchInputBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_material_preview_comment_imput is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGMATERIALPREVIEWSHARE: {
            if ("layout/dialog_material_preview_share_0".equals(tag)) {
              return new DialogMaterialPreviewShareBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_material_preview_share is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEDISCOVER: {
            if ("layout/fragment_home_discover_0".equals(tag)) {
              return new FragmentHomeDiscoverBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_discover is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSHOP: {
            if ("layout/fragment_shop_0".equals(tag)) {
              return new FragmentShopBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
          }
          // Values 80 to 83 pair the row2 and row4 layouts. The activity_layout names build
          // ActivityRowsBinding and HomeItemActivityLayoutRow4Binding; the plain activity names
          // build CardItemBinding and MenuItemBinding.
          case  LAYOUT_HOMEITEMACTIVITYLAYOUTROW2: {
            if ("layout/home_item_activity_layout_row2_0".equals(tag)) {
              return new ActivityRowsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_item_activity_layout_row2 is invalid. Received: " + tag);
          }
          case  LAYOUT_HOMEITEMACTIVITYLAYOUTROW4: {
            if ("layout/home_item_activity_layout_row4_0".equals(tag)) {
              return new HomeItemActivityLayoutRow4Binding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_item_activity_layout_row4 is invalid. Received: " + tag);
          }
          case  LAYOUT_HOMEITEMACTIVITYROW2: {
            if ("layout/home_item_activity_row2_0".equals(tag)) {
              return new CardItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_item_activity_row2 is invalid. Received: " + tag);
          }
          case  LAYOUT_HOMEITEMACTIVITYROW4: {
            if ("layout/home_item_activity_row4_0".equals(tag)) {
              return new MenuItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_item_activity_row4 is invalid. Received: " + tag);
          }
          case  LAYOUT_HOMEITEMHOTSALEPRD: {
            if ("layout/home_item_hot_sale_prd_0".equals(tag)) {
              return new ItemCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_item_hot_sale_prd is invalid. Received: " + tag);
          }
          case  LAYOUT_HOMEITEMNEWUSERPRD: {
            if ("layout/home_item_new_user_prd_0".equals(tag)) {
              return new HomeItemNewUserPrdBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_item_new_user_prd is invalid. Received: " + tag);
          }
          case  LAYOUT_HOMEITEMNEWUSERWELFAREPRD: {
            if ("layout/home_item_new_user_welfare_prd_0".equals(tag)) {
              return new HomeItemNewUserWelfarePrdBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_item_new_user_welfare_prd is invalid. Received: " + tag);
          }
          case  LAYOUT_HOMELAYOUTHOTSALE: {
            if ("layout/home_layout_hot_sale_0".equals(tag)) {
              return new RecyclerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_layout_hot_sale is invalid. Received: " + tag);
          }
          case  LAYOUT_HOMELAYOUTNEWUSER: {
            if ("layout/home_layout_new_user_0".equals(tag)) {
              return new HomeLayoutNewUserBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_layout_new_user is invalid. Received: " + tag);
          }
          // Value 89 builds TimeCounterListBinding for home_layout_new_user_welfare, while value
          // 88 builds HomeLayoutNewUserBinding.
          case  LAYOUT_HOMELAYOUTNEWUSERWELFARE: {
            if ("layout/home_layout_new_user_welfare_0".equals(tag)) {
              return new TimeCounterListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_layout_new_user_welfare is invalid. Received: " + tag);
          }
          case  LAYOUT_HOMELAYOUTPOPTITLE: {
            if ("layout/home_layout_pop_title_0".equals(tag)) {
              return new HomeLayoutPopTitleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_layout_pop_title is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDIALOGMATERIALPREVIEWCOMMENT: {
            if ("layout/item_dialog_material_preview_comment_0".equals(tag)) {
              return new ItemDialogMaterialPreviewCommentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_dialog_material_preview_comment is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMINEMONEY: {
            if ("layout/item_mine_money_0".equals(tag)) {
              return new ItemMineMoneyBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_mine_money is invalid. Received: " + tag);
          }
          // Value 93, constant LAYOUT_LAYOUTLOGINSHANYAN. The tag tested and the error message
          // both use the resource name layout_login_fenronia, not the constant's name.
          case  LAYOUT_LAYOUTLOGINSHANYAN: {
            if ("layout/layout_login_fenronia_0".equals(tag)) {
              return new LabelRowBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_login_fenronia is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTLOGINSMS: {
            if ("layout/layout_login_sms_0".equals(tag)) {
              return new LayoutLoginSmsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_login_sms is invalid. Received: " + tag);
          }
          // Values 95 to 98 are the four listitem_discover layouts, building DiscoverItemBinding2,
          // GridCardBinding, ItemImageBindingImpl and ListitemDiscoverProductBinding in turn.
          case  LAYOUT_LISTITEMDISCOVER: {
            if ("layout/listitem_discover_0".equals(tag)) {
              return new DiscoverItemBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for listitem_discover is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMDISCOVERMEDIALATTICE: {
            if ("layout/listitem_discover_media_lattice_0".equals(tag)) {
              return new GridCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for listitem_discover_media_lattice is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMDISCOVERMEDIAONLYVIDEO: {
            if ("layout/listitem_discover_media_onlyvideo_0".equals(tag)) {
              return new ItemImageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for listitem_discover_media_onlyvideo is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMDISCOVERPRODUCT: {
            if ("layout/listitem_discover_product_0".equals(tag)) {
              return new ListitemDiscoverProductBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for listitem_discover_product is invalid. Received: " + tag);
          }
          // Value 99, the highest number and the last case, so every value the table can return
          // has a case somewhere in the two switches.
          case  LAYOUT_MAINITEMACCOUNTCONFIGMENUGRID: {
            if ("layout/main_item_account_config_menu_grid_0".equals(tag)) {
              return new MainItemAccountConfigMenuGridBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for main_item_account_config_menu_grid is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only for an id absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known number from
    // 1 to 99 has a case above that returns or throws.
    return null;
  }

  /**
   * Overload taking an array of root views. Only the first view's tag is checked, and only when
   * layoutId is known. No case here builds a binding, so every path that does not throw returns
   * null, including null or empty arrays and unknown ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Testing this first keeps views[0] from throwing NullPointerException on a null array or
    // ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read and the other elements are not inspected; a null
      // first element throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null for every id, known or not, once the tag check has passed.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: turns a tag string back into its R.layout id
   * through InnerLayoutIdLookup. For example layout/fragment_shop_0 gives R.layout.fragment_shop,
   * while layout/fragment_shop_1, or any string not among the 99 keys, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also avoids loading InnerLayoutIdLookup, whose map is built only on
    // the first access to sKeys.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, which fills the map
    // once; later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a non-null value, so an unknown tag gives 0 instead of a
    // NullPointerException. Android resource ids are never 0, so 0 cannot be mistaken for a found
    // id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 16 give a name, for
   * example 10 gives presenter and 0 gives _all. Any other id, including a negative one or 17 and
   * above, gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static initializer; the result is returned
    // without a null check, so callers see null for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of binding variable ids 0 to 16. As a nested class with its own static
   * initializer, it is loaded on first use, not along with the outer class.
   */
  public static class InnerBrLookup {
    /**
     * The size hint of 17 matches the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is named _all. The other sixteen names are numbered in alphabetical order, from
      // accountVM at 1 to visible at 16.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountVM");
      sKeys.put(2, "banner");
      sKeys.put(3, "icon");
      sKeys.put(4, "istop");
      sKeys.put(5, "menu");
      sKeys.put(6, "message");
      sKeys.put(7, "modelVO");
      sKeys.put(8, "newHomeViewModel");
      sKeys.put(9, "optionVM");
      sKeys.put(10, "presenter");
      sKeys.put(11, "product");
      sKeys.put(12, "searchVM");
      sKeys.put(13, "shopProduct");
      sKeys.put(14, "userInfo");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "visible");
    }
  }

  /**
   * Maps each tag string that getDataBinder accepts to its R.layout id. The 99 keys are exactly
   * the 99 strings the switch cases compare, each ending in _0.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The size hint of 99 equals the number of layouts, and each key is put once.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Keys follow the same alphabetical order as the local constants, so the k-th put here and
      // the k-th put into INTERNAL_LAYOUT_ID_LOOKUP name the same layout.
      sKeys.put("layout/a_activity_about_0", R.layout.a_activity_about);
      sKeys.put("layout/a_activity_binding_0", R.layout.a_activity_binding);
      sKeys.put("layout/a_activity_customer_service_0", R.layout.a_activity_customer_service);
      sKeys.put("layout/a_activity_material_proview_0", R.layout.a_activity_material_proview);
      sKeys.put("layout/a_activity_message_center_0", R.layout.a_activity_message_center);
      sKeys.put("layout/a_activity_notice_setting_0", R.layout.a_activity_notice_setting);
      sKeys.put("layout/a_activiy_login_0", R.layout.a_activiy_login);
      sKeys.put("layout/a_dialog_coupon_list_item_0", R.layout.a_dialog_coupon_list_item);
      sKeys.put("layout/a_dialog_experience_commander_0", R.layout.a_dialog_experience_commander);
      sKeys.put("layout/a_dialog_home_promotion_0", R.layout.a_dialog_home_promotion);
      sKeys.put("layout/a_dialog_new_account_0", R.layout.a_dialog_new_account);
      sKeys.put("layout/a_dialog_special_sale_share_0", R.layout.a_dialog_special_sale_share);
      sKeys.put("layout/a_dialog_user_privacy_confirm_0", R.layout.a_dialog_user_privacy_confirm);
      sKeys.put("layout/a_fragment_account_0", R.layout.a_fragment_account);
      sKeys.put("layout/a_fragment_debug_environment_0", R.layout.a_fragment_debug_environment);
      sKeys.put("layout/a_fragment_home_live_0", R.layout.a_fragment_home_live);
      sKeys.put("layout/a_fragment_home_live_follow_0", R.layout.a_fragment_home_live_follow);
      sKeys.put("layout/a_fragment_home_live_recommend_0", R.layout.a_fragment_home_live_recommend);
      sKeys.put("layout/a_fragment_home_new_0", R.layout.a_fragment_home_new);
      sKeys.put("layout/a_fragment_id_verify_0", R.layout.a_fragment_id_verify);
      sKeys.put("layout/a_fragment_live_cast_channel_0", R.layout.a_fragment_live_cast_channel);
      sKeys.put("layout/a_fragment_material_preview_img_0", R.layout.a_fragment_material_preview_img);
      sKeys.put("layout/a_fragment_material_preview_video_0", R.layout.a_fragment_material_preview_video);
      sKeys.put("layout/a_fragment_message_list_0", R.layout.a_fragment_message_list);
      sKeys.put("layout/a_fragment_poster_home_share_0", R.layout.a_fragment_poster_home_share);
      sKeys.put("layout/a_grid_item_home_category_product_0", R.layout.a_grid_item_home_category_product);
      sKeys.put("layout/a_home_category_first_fragment_0", R.layout.a_home_category_first_fragment);
      sKeys.put("layout/a_home_cpn_banner_mid_0", R.layout.a_home_cpn_banner_mid);
      sKeys.put("layout/a_home_cpn_star_goods_0", R.layout.a_home_cpn_star_goods);
      sKeys.put("layout/a_home_cpn_youwant_prd_0", R.layout.a_home_cpn_youwant_prd);
      sKeys.put("layout/a_home_cpn_youwant_title_0", R.layout.a_home_cpn_youwant_title);
      sKeys.put("layout/a_home_item_main_0", R.layout.a_home_item_main);
      sKeys.put("layout/a_item_banner_live_recommend_0", R.layout.a_item_banner_live_recommend);
      sKeys.put("layout/a_item_category_icon_0", R.layout.a_item_category_icon);
      sKeys.put("layout/a_item_first_home_category_0", R.layout.a_item_first_home_category);
      sKeys.put("layout/a_item_grid_live_follow_0", R.layout.a_item_grid_live_follow);
      sKeys.put("layout/a_item_home_child_cate_product_content_0", R.layout.a_item_home_child_cate_product_content);
      sKeys.put("layout/a_item_home_child_cate_product_image_0", R.layout.a_item_home_child_cate_product_image);
      sKeys.put("layout/a_item_home_child_cate_product_material_0", R.layout.a_item_home_child_cate_product_material);
      sKeys.put("layout/a_item_home_child_cate_product_video_0", R.layout.a_item_home_child_cate_product_video);
      sKeys.put("layout/a_item_home_product_material_item_0", R.layout.a_item_home_product_material_item);
      sKeys.put("layout/a_item_list_popshop_newhome_0", R.layout.a_item_list_popshop_newhome);
      sKeys.put("layout/a_item_list_popshop_product_newhome_0", R.layout.a_item_list_popshop_product_newhome);
      sKeys.put("layout/a_item_list_product_newhome_0", R.layout.a_item_list_product_newhome);
      sKeys.put("layout/a_item_list_seckill_time_newhome_0", R.layout.a_item_list_seckill_time_newhome);
      sKeys.put("layout/a_item_live_cast_channel_0", R.layout.a_item_live_cast_channel);
      sKeys.put("layout/a_item_live_cast_channel_banner_single_0", R.layout.a_item_live_cast_channel_banner_single);
      sKeys.put("layout/a_item_message_center_0", R.layout.a_item_message_center);
      sKeys.put("layout/a_item_message_list_0", R.layout.a_item_message_list);
      sKeys.put("layout/a_item_new_seckill_product_0", R.layout.a_item_new_seckill_product);
      sKeys.put("layout/a_item_second_cate_product_title_0", R.layout.a_item_second_cate_product_title);
      sKeys.put("layout/a_item_special_sale_product_0", R.layout.a_item_special_sale_product);
      sKeys.put("layout/a_layout_banner_live_0", R.layout.a_layout_banner_live);
      sKeys.put("layout/a_layout_home_hotspot_0", R.layout.a_layout_home_hotspot);
      sKeys.put("layout/a_layout_home_rv_activity_0", R.layout.a_layout_home_rv_activity);
      sKeys.put("layout/a_layout_home_rv_category_0", R.layout.a_layout_home_rv_category);
      sKeys.put("layout/a_layout_home_seckill_0", R.layout.a_layout_home_seckill);
      sKeys.put("layout/a_layout_home_special_sale_0", R.layout.a_layout_home_special_sale);
      sKeys.put("layout/a_layout_item_banner2_0", R.layout.a_layout_item_banner2);
      sKeys.put("layout/a_layout_item_icons_0", R.layout.a_layout_item_icons);
      sKeys.put("layout/a_layout_progress_leader_0", R.layout.a_layout_progress_leader);
      sKeys.put("layout/a_layout_progress_leader_star_0", R.layout.a_layout_progress_leader_star);
      sKeys.put("layout/a_layout_status_live_casting_0", R.layout.a_layout_status_live_casting);
      sKeys.put("layout/a_layout_status_live_notice_0", R.layout.a_layout_status_live_notice);
      sKeys.put("layout/a_layout_status_live_playback_0", R.layout.a_layout_status_live_playback);
      sKeys.put("layout/a_view_count_simple_0", R.layout.a_view_count_simple);
      sKeys.put("layout/a_view_edit_count_0", R.layout.a_view_edit_count);
      sKeys.put("layout/app_dialog_shop_productshare_0", R.layout.app_dialog_shop_productshare);
      sKeys.put("layout/app_layout_dialog_shop_productshare_img1_0", R.layout.app_layout_dialog_shop_productshare_img1);
      sKeys.put("layout/app_layout_dialog_shop_productshare_img4_0", R.layout.app_layout_dialog_shop_productshare_img4);
      sKeys.put("layout/cart_item_store_name_0", R.layout.cart_item_store_name);
      sKeys.put("layout/dialog_account_tutor_0", R.layout.dialog_account_tutor);
      sKeys.put("layout/dialog_input_number_0", R.layout.dialog_input_number);
      sKeys.put("layout/dialog_material_download_0", R.layout.dialog_material_download);
      sKeys.put("layout/dialog_material_preview_comment_0", R.layout.dialog_material_preview_comment);
      sKeys.put("layout/dialog_material_preview_comment_imput_0", R.layout.dialog_material_preview_comment_imput);
      sKeys.put("layout/dialog_material_preview_share_0", R.layout.dialog_material_preview_share);
      sKeys.put("layout/fragment_home_discover_0", R.layout.fragment_home_discover);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/home_item_activity_layout_row2_0", R.layout.home_item_activity_layout_row2);
      sKeys.put("layout/home_item_activity_layout_row4_0", R.layout.home_item_activity_layout_row4);
      sKeys.put("layout/home_item_activity_row2_0", R.layout.home_item_activity_row2);
      sKeys.put("layout/home_item_activity_row4_0", R.layout.home_item_activity_row4);
      sKeys.put("layout/home_item_hot_sale_prd_0", R.layout.home_item_hot_sale_prd);
      sKeys.put("layout/home_item_new_user_prd_0", R.layout.home_item_new_user_prd);
      sKeys.put("layout/home_item_new_user_welfare_prd_0", R.layout.home_item_new_user_welfare_prd);
      sKeys.put("layout/home_layout_hot_sale_0", R.layout.home_layout_hot_sale);
      sKeys.put("layout/home_layout_new_user_0", R.layout.home_layout_new_user);
      sKeys.put("layout/home_layout_new_user_welfare_0", R.layout.home_layout_new_user_welfare);
      sKeys.put("layout/home_layout_pop_title_0", R.layout.home_layout_pop_title);
      sKeys.put("layout/item_dialog_material_preview_comment_0", R.layout.item_dialog_material_preview_comment);
      sKeys.put("layout/item_mine_money_0", R.layout.item_mine_money);
      sKeys.put("layout/layout_login_fenronia_0", R.layout.layout_login_fenronia);
      sKeys.put("layout/layout_login_sms_0", R.layout.layout_login_sms);
      sKeys.put("layout/listitem_discover_0", R.layout.listitem_discover);
      sKeys.put("layout/listitem_discover_media_lattice_0", R.layout.listitem_discover_media_lattice);
      sKeys.put("layout/listitem_discover_media_onlyvideo_0", R.layout.listitem_discover_media_onlyvideo);
      sKeys.put("layout/listitem_discover_product_0", R.layout.listitem_discover_product);
      // Last key. For any tag not listed in this block, getLayoutId returns 0.
      sKeys.put("layout/main_item_account_config_menu_grid_0", R.layout.main_item_account_config_menu_grid);
    }
  }
}
