/*
 * Connects each of this module's layout resources to its binding class for the androidx data
 * binding library, which asks a DataBinderMapper for a binding given a layout id and the inflated
 * root view. A layout resource id is first turned into a small internal constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. That constant selects a switch case, and the case checks the root
 * view's tag string before it builds the matching BindingImpl with the given component.
 * getLayoutId works the other way, from a tag string back to a layout resource id, and
 * convertBrIdToString turns a binding-variable id into its name. All three lookup tables are
 * static and are filled once in static initializers, so every instance shares them.
 */
package com.torrolia.squirrelbrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolia.squirrelbrowser.databinding.ActivityAllHotSearchBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ActivityDramaDetailBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ActivityMainBindingImpl;
import com.torrolia.squirrelbrowser.databinding.BaseFragmentListBindingImpl;
import com.torrolia.squirrelbrowser.databinding.BaseItemRecyclerBindingImpl;
import com.torrolia.squirrelbrowser.databinding.CollectHistoryFragmentListBindingImpl;
import com.torrolia.squirrelbrowser.databinding.DialogAddCollectLayoutBindingImpl;
import com.torrolia.squirrelbrowser.databinding.DialogAddNavLayoutBindingImpl;
import com.torrolia.squirrelbrowser.databinding.DialogBaseLayoutBindingImpl;
import com.torrolia.squirrelbrowser.databinding.DialogCollectHistoryMoreLayoutBindingImpl;
import com.torrolia.squirrelbrowser.databinding.DialogEngineLayoutBindingImpl;
import com.torrolia.squirrelbrowser.databinding.DialogHintLayout2BindingImpl;
import com.torrolia.squirrelbrowser.databinding.DialogHintLayoutBindingImpl;
import com.torrolia.squirrelbrowser.databinding.DialogHomeAdLayoutBindingImpl;
import com.torrolia.squirrelbrowser.databinding.DialogMoreLayoutBindingImpl;
import com.torrolia.squirrelbrowser.databinding.DialogRenameLayoutBindingImpl;
import com.torrolia.squirrelbrowser.databinding.DialogShareLayoutBindingImpl;
import com.torrolia.squirrelbrowser.databinding.DialogTracelessLayoutBindingImpl;
import com.torrolia.squirrelbrowser.databinding.EmptyLayoutBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentAnimeBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentCollectHistoryTabBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentExternalDialogBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentHomeBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentHomePageBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentHotNewBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentHotSearchBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentMediaBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentMineBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentMovieBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentNovelBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentOpenWebBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentQrCodeBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentSearchHistoryListBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentSetPasswordBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentSetPasswordExplainBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentTheaterListBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentVideoIndexBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentVideoItemBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentVideoPlayerBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentVipBindingImpl;
import com.torrolia.squirrelbrowser.databinding.FragmentWebsiteTabBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ItemAnimeBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ItemCollectHistoryBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ItemDramaBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ItemDramaCategoryBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ItemGoodBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ItemHomeKeywordBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ItemHotBannerBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ItemHotSearchAllBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ItemHotSearchBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ItemMovieBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ItemMovieTabBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ItemNovelBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ItemPrivacyGalleryBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ItemPrivacyVideoBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ItemSearchBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ItemSearchHistoryTextBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ItemWallpaperBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ItemWebsite2BindingImpl;
import com.torrolia.squirrelbrowser.databinding.ItemWebsiteBindingImpl;
import com.torrolia.squirrelbrowser.databinding.ItemWindowBindingImpl;
import com.torrolia.squirrelbrowser.databinding.MineItemBindingImpl;
import com.torrolia.squirrelbrowser.databinding.PrivacyFragmentListBindingImpl;
import com.torrolia.squirrelbrowser.databinding.WallpaperFragmentListBindingImpl;
import com.torrolia.squirrelbrowser.databinding.WebsiteFragmentListBindingImpl;
import com.torrolia.squirrelbrowser.databinding.WindowFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown ids and tags are reported as null or 0 rather than with an exception. A known layout
 * whose root view has a missing or mismatched tag throws on purpose, so callers can tell "not
 * mine" apart from "mine but wrongly inflated".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants run from 1 to 66 with no gaps, and none is 0. SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder treats any value above 0 as a layout this class
   * owns. A constant of 0 would therefore make its layout unreachable, and a negative one would
   * too.
   */
  private static final int LAYOUT_ACTIVITYALLHOTSEARCH = 1;

  private static final int LAYOUT_ACTIVITYDRAMADETAIL = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_BASEFRAGMENTLIST = 4;

  private static final int LAYOUT_BASEITEMRECYCLER = 5;

  private static final int LAYOUT_COLLECTHISTORYFRAGMENTLIST = 6;

  private static final int LAYOUT_DIALOGADDCOLLECTLAYOUT = 7;

  private static final int LAYOUT_DIALOGADDNAVLAYOUT = 8;

  private static final int LAYOUT_DIALOGBASELAYOUT = 9;

  private static final int LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT = 10;

  private static final int LAYOUT_DIALOGENGINELAYOUT = 11;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 12;

  /**
   * Constant 13 belongs to dialog_hint_layout_2 and sits next to 12 for dialog_hint_layout. The
   * layout name itself ends in _2, so its case compares against layout/dialog_hint_layout_2_0, not
   * layout/dialog_hint_layout_0.
   */
  private static final int LAYOUT_DIALOGHINTLAYOUT2 = 13;

  private static final int LAYOUT_DIALOGHOMEADLAYOUT = 14;

  private static final int LAYOUT_DIALOGMORELAYOUT = 15;

  private static final int LAYOUT_DIALOGRENAMELAYOUT = 16;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 17;

  private static final int LAYOUT_DIALOGTRACELESSLAYOUT = 18;

  private static final int LAYOUT_EMPTYLAYOUT = 19;

  private static final int LAYOUT_FRAGMENTANIME = 20;

  private static final int LAYOUT_FRAGMENTCOLLECTHISTORYTAB = 21;

  private static final int LAYOUT_FRAGMENTEXTERNALDIALOG = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 24;

  private static final int LAYOUT_FRAGMENTHOTNEW = 25;

  private static final int LAYOUT_FRAGMENTHOTSEARCH = 26;

  private static final int LAYOUT_FRAGMENTMEDIA = 27;

  private static final int LAYOUT_FRAGMENTMINE = 28;

  private static final int LAYOUT_FRAGMENTMOVIE = 29;

  private static final int LAYOUT_FRAGMENTNOVEL = 30;

  private static final int LAYOUT_FRAGMENTOPENWEB = 31;

  private static final int LAYOUT_FRAGMENTQRCODE = 32;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORYLIST = 33;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 34;

  private static final int LAYOUT_FRAGMENTSETPASSWORDEXPLAIN = 35;

  private static final int LAYOUT_FRAGMENTTHEATERLIST = 36;

  private static final int LAYOUT_FRAGMENTVIDEOINDEX = 37;

  private static final int LAYOUT_FRAGMENTVIDEOITEM = 38;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 39;

  private static final int LAYOUT_FRAGMENTVIP = 40;

  private static final int LAYOUT_FRAGMENTWEBSITETAB = 41;

  private static final int LAYOUT_ITEMANIME = 42;

  private static final int LAYOUT_ITEMCOLLECTHISTORY = 43;

  private static final int LAYOUT_ITEMDRAMA = 44;

  private static final int LAYOUT_ITEMDRAMACATEGORY = 45;

  private static final int LAYOUT_ITEMGOOD = 46;

  private static final int LAYOUT_ITEMHOMEKEYWORD = 47;

  private static final int LAYOUT_ITEMHOTBANNER = 48;

  /**
   * Constants 49 and 50 belong to item_hot_search and item_hot_search_all, whose names share a
   * prefix. They are told apart only by their distinct R.layout keys and by full-string tag
   * comparison, never by a prefix match.
   */
  private static final int LAYOUT_ITEMHOTSEARCH = 49;

  private static final int LAYOUT_ITEMHOTSEARCHALL = 50;

  private static final int LAYOUT_ITEMMOVIE = 51;

  private static final int LAYOUT_ITEMMOVIETAB = 52;

  private static final int LAYOUT_ITEMNOVEL = 53;

  private static final int LAYOUT_ITEMPRIVACYGALLERY = 54;

  private static final int LAYOUT_ITEMPRIVACYVIDEO = 55;

  private static final int LAYOUT_ITEMSEARCH = 56;

  private static final int LAYOUT_ITEMSEARCHHISTORYTEXT = 57;

  private static final int LAYOUT_ITEMWALLPAPER = 58;

  private static final int LAYOUT_ITEMWEBSITE = 59;

  private static final int LAYOUT_ITEMWEBSITE2 = 60;

  private static final int LAYOUT_ITEMWINDOW = 61;

  /**
   * Constant 62 is the only one that also appears in the switch of the View[] overload, because
   * its binding class is built from an array of root views.
   */
  private static final int LAYOUT_MINEITEM = 62;

  private static final int LAYOUT_PRIVACYFRAGMENTLIST = 63;

  private static final int LAYOUT_WALLPAPERFRAGMENTLIST = 64;

  private static final int LAYOUT_WEBSITEFRAGMENTLIST = 65;

  /**
   * 66 is the highest constant and equals the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. To add a layout, define constant 67,
   * add a put to both tables and add a case to the single-view switch; leaving out any one of the
   * three breaks that layout's lookup or its round trip.
   */
  private static final int LAYOUT_WINDOWFRAGMENTLIST = 66;

  /**
   * Keyed by R.layout resource id and valued by the constants above; it is filled in the static
   * block below. The capacity of 66 equals the number of puts that follow, one per layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Each put pairs one layout resource with its constant. A layout that is left out here makes
    // getDataBinder return null for it, even though its case still exists in the switch, because
    // the switch is reached only for positive lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.activity_all_hot_search, LAYOUT_ACTIVITYALLHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.activity_drama_detail, LAYOUT_ACTIVITYDRAMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.collect_history_fragment_list, LAYOUT_COLLECTHISTORYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.dialog_add_collect_layout, LAYOUT_DIALOGADDCOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.dialog_add_nav_layout, LAYOUT_DIALOGADDNAVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.dialog_collect_history_more_layout, LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.dialog_engine_layout, LAYOUT_DIALOGENGINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.dialog_hint_layout_2, LAYOUT_DIALOGHINTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.dialog_home_ad_layout, LAYOUT_DIALOGHOMEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.dialog_more_layout, LAYOUT_DIALOGMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.dialog_rename_layout, LAYOUT_DIALOGRENAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.dialog_traceless_layout, LAYOUT_DIALOGTRACELESSLAYOUT);
    // empty_layout is mapped like any other layout, to constant 19. Its binding is resolved
    // through the same tag check as the screens and list items.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_anime, LAYOUT_FRAGMENTANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_collect_history_tab, LAYOUT_FRAGMENTCOLLECTHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_external_dialog, LAYOUT_FRAGMENTEXTERNALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_hot_new, LAYOUT_FRAGMENTHOTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_hot_search, LAYOUT_FRAGMENTHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_movie, LAYOUT_FRAGMENTMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_novel, LAYOUT_FRAGMENTNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_open_web, LAYOUT_FRAGMENTOPENWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_search_history_list, LAYOUT_FRAGMENTSEARCHHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_set_password_explain, LAYOUT_FRAGMENTSETPASSWORDEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_theater_list, LAYOUT_FRAGMENTTHEATERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_video_index, LAYOUT_FRAGMENTVIDEOINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_video_item, LAYOUT_FRAGMENTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.fragment_website_tab, LAYOUT_FRAGMENTWEBSITETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.item_anime, LAYOUT_ITEMANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.item_collect_history, LAYOUT_ITEMCOLLECTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.item_drama, LAYOUT_ITEMDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.item_drama_category, LAYOUT_ITEMDRAMACATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.item_home_keyword, LAYOUT_ITEMHOMEKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.item_hot_banner, LAYOUT_ITEMHOTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.item_hot_search_all, LAYOUT_ITEMHOTSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.item_movie, LAYOUT_ITEMMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.item_movie_tab, LAYOUT_ITEMMOVIETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.item_novel, LAYOUT_ITEMNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.item_privacy_gallery, LAYOUT_ITEMPRIVACYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.item_privacy_video, LAYOUT_ITEMPRIVACYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.item_search_history_text, LAYOUT_ITEMSEARCHHISTORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.item_website, LAYOUT_ITEMWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.item_website_2, LAYOUT_ITEMWEBSITE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.item_window, LAYOUT_ITEMWINDOW);
    // mine_item maps to 62 here, exactly as the single-root layouts do. The table does not record
    // that its binding needs an array of roots; that difference lives only in the switch cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.privacy_fragment_list, LAYOUT_PRIVACYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.wallpaper_fragment_list, LAYOUT_WALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.website_fragment_list, LAYOUT_WEBSITEFRAGMENTLIST);
    // This is the last of the 66 puts. Its constant, 66, is also the highest, so the whole range 1
    // to 66 is covered with no value left unmapped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolia.squirrelbrowser.R.layout.window_fragment_list, LAYOUT_WINDOWFRAGMENTLIST);
  }

  /**
   * Resolves a binding for one inflated root view. The layout id is mapped to a constant, the
   * root's tag is compared with the tag expected for that layout, and on a match the binding class
   * is built over the view. For example, R.layout.fragment_home looks up to 23, the tag must equal
   * layout/fragment_home_0, and a FragmentHomeBindingImpl is returned. A root tagged with any
   * other non-null value throws an IllegalArgumentException that names fragment_home.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent. An id from another module, or any id
    // not put in the static block, therefore yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive constants are this class's layouts. Any other id skips the tag check and falls
    // through to the final return null, so a view without a tag passes unnoticed when its layout
    // is not in the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table. It is held as an
      // Object, so a tag that is not a String fails every equals check below and lands in the
      // throw of its case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be verified. Instead of returning null, this
      // throws a RuntimeException, so a missing tag is never mistaken for a layout that simply
      // isn't listed here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one constant with one expected tag and one binding class. The tag is
      // layout/ followed by the layout name and _0; for example, item_movie expects
      // layout/item_movie_0. Every case either returns or throws, so none falls through to the
      // next. Because all 66 constants have a case, any positive lookup reaches one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLHOTSEARCH: {
          // The literal is placed on the left of equals, so the call compares false, not throws,
          // whatever type the tag has.
          if ("layout/activity_all_hot_search_0".equals(tag)) {
            // The component passed in goes straight to the constructor along with the root view,
            // and the new binding is returned without any further setup in this method.
            return new ActivityAllHotSearchBindingImpl(component, view);
          }
          // Reaching this throw means the layout id is activity_all_hot_search but the root
          // carries a non-null tag other than layout/activity_all_hot_search_0. The message
          // appends the received tag through string concatenation, so the actual value is visible.
          throw new IllegalArgumentException("The tag for activity_all_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMADETAIL: {
          if ("layout/activity_drama_detail_0".equals(tag)) {
            return new ActivityDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_detail is invalid. Received: " + tag);
        }
        // activity_main is resolved the same way as a fragment or list item: constant 3, tag
        // layout/activity_main_0, then an ActivityMainBindingImpl. The switch draws no distinction
        // between activity, fragment, dialog and item layouts.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTHISTORYFRAGMENTLIST: {
          if ("layout/collect_history_fragment_list_0".equals(tag)) {
            return new CollectHistoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_history_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDCOLLECTLAYOUT: {
          if ("layout/dialog_add_collect_layout_0".equals(tag)) {
            return new DialogAddCollectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_collect_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDNAVLAYOUT: {
          if ("layout/dialog_add_nav_layout_0".equals(tag)) {
            return new DialogAddNavLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_nav_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT: {
          if ("layout/dialog_collect_history_more_layout_0".equals(tag)) {
            return new DialogCollectHistoryMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect_history_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENGINELAYOUT: {
          if ("layout/dialog_engine_layout_0".equals(tag)) {
            return new DialogEngineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_engine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        // The expected tag carries two suffixes: _2 from the layout name and the trailing _0 that
        // every tag here ends with. Removing either one makes a correctly tagged
        // dialog_hint_layout_2 root throw.
        case  LAYOUT_DIALOGHINTLAYOUT2: {
          if ("layout/dialog_hint_layout_2_0".equals(tag)) {
            return new DialogHintLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEADLAYOUT: {
          if ("layout/dialog_home_ad_layout_0".equals(tag)) {
            return new DialogHomeAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORELAYOUT: {
          if ("layout/dialog_more_layout_0".equals(tag)) {
            return new DialogMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMELAYOUT: {
          if ("layout/dialog_rename_layout_0".equals(tag)) {
            return new DialogRenameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACELESSLAYOUT: {
          if ("layout/dialog_traceless_layout_0".equals(tag)) {
            return new DialogTracelessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_traceless_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIME: {
          if ("layout/fragment_anime_0".equals(tag)) {
            return new FragmentAnimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTHISTORYTAB: {
          if ("layout/fragment_collect_history_tab_0".equals(tag)) {
            return new FragmentCollectHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_history_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTERNALDIALOG: {
          if ("layout/fragment_external_dialog_0".equals(tag)) {
            return new FragmentExternalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
        }
        // For constant 23 the tag must be exactly layout/fragment_home_0. The next case, for
        // fragment_home_page, would reject this tag, because equals compares whole strings.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_home_page, constant 24, expects layout/fragment_home_page_0. A root tagged
        // layout/fragment_home_0 would throw here, even though that text forms the start of this
        // tag's name part.
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTNEW: {
          if ("layout/fragment_hot_new_0".equals(tag)) {
            return new FragmentHotNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSEARCH: {
          if ("layout/fragment_hot_search_0".equals(tag)) {
            return new FragmentHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIA: {
          if ("layout/fragment_media_0".equals(tag)) {
            return new FragmentMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIE: {
          if ("layout/fragment_movie_0".equals(tag)) {
            return new FragmentMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOVEL: {
          if ("layout/fragment_novel_0".equals(tag)) {
            return new FragmentNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENWEB: {
          if ("layout/fragment_open_web_0".equals(tag)) {
            return new FragmentOpenWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_qr_code_0".equals(tag)) {
            return new FragmentQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORYLIST: {
          if ("layout/fragment_search_history_list_0".equals(tag)) {
            return new FragmentSearchHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new FragmentSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        // fragment_set_password_explain, constant 35, is separate from fragment_set_password,
        // constant 34. Each accepts only its own full tag, so mixing up the two layouts' roots
        // fails loudly rather than building the wrong binding.
        case  LAYOUT_FRAGMENTSETPASSWORDEXPLAIN: {
          if ("layout/fragment_set_password_explain_0".equals(tag)) {
            return new FragmentSetPasswordExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATERLIST: {
          if ("layout/fragment_theater_list_0".equals(tag)) {
            return new FragmentTheaterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOINDEX: {
          if ("layout/fragment_video_index_0".equals(tag)) {
            return new FragmentVideoIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOITEM: {
          if ("layout/fragment_video_item_0".equals(tag)) {
            return new FragmentVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBSITETAB: {
          if ("layout/fragment_website_tab_0".equals(tag)) {
            return new FragmentWebsiteTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_website_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANIME: {
          if ("layout/item_anime_0".equals(tag)) {
            return new ItemAnimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anime is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTHISTORY: {
          if ("layout/item_collect_history_0".equals(tag)) {
            return new ItemCollectHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMA: {
          if ("layout/item_drama_0".equals(tag)) {
            return new ItemDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMACATEGORY: {
          if ("layout/item_drama_category_0".equals(tag)) {
            return new ItemDramaCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEKEYWORD: {
          if ("layout/item_home_keyword_0".equals(tag)) {
            return new ItemHomeKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTBANNER: {
          if ("layout/item_hot_banner_0".equals(tag)) {
            return new ItemHotBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCH: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        // item_hot_search_all, constant 50, is matched by its own tag. A root tagged
        // layout/item_hot_search_0 is rejected here and would only be accepted under constant 49.
        case  LAYOUT_ITEMHOTSEARCHALL: {
          if ("layout/item_hot_search_all_0".equals(tag)) {
            return new ItemHotSearchAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIE: {
          if ("layout/item_movie_0".equals(tag)) {
            return new ItemMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIETAB: {
          if ("layout/item_movie_tab_0".equals(tag)) {
            return new ItemMovieTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOVEL: {
          if ("layout/item_novel_0".equals(tag)) {
            return new ItemNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYGALLERY: {
          if ("layout/item_privacy_gallery_0".equals(tag)) {
            return new ItemPrivacyGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYVIDEO: {
          if ("layout/item_privacy_video_0".equals(tag)) {
            return new ItemPrivacyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORYTEXT: {
          if ("layout/item_search_history_text_0".equals(tag)) {
            return new ItemSearchHistoryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE: {
          if ("layout/item_website_0".equals(tag)) {
            return new ItemWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
        }
        // item_website_2, constant 60, expects layout/item_website_2_0, following the same
        // two-suffix pattern as dialog_hint_layout_2. A plain item_website root, tagged
        // layout/item_website_0, throws here.
        case  LAYOUT_ITEMWEBSITE2: {
          if ("layout/item_website_2_0".equals(tag)) {
            return new ItemWebsite2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINDOW: {
          if ("layout/item_window_0".equals(tag)) {
            return new ItemWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_window is invalid. Received: " + tag);
        }
        // This is the only case whose binding is built from an array of views. The single root is
        // wrapped in a one-element array, so mine_item can still be resolved through this
        // overload, while the View[] overload below handles callers that pass several roots.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYFRAGMENTLIST: {
          if ("layout/privacy_fragment_list_0".equals(tag)) {
            return new PrivacyFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERFRAGMENTLIST: {
          if ("layout/wallpaper_fragment_list_0".equals(tag)) {
            return new WallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBSITEFRAGMENTLIST: {
          if ("layout/website_fragment_list_0".equals(tag)) {
            return new WebsiteFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for website_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWFRAGMENTLIST: {
          if ("layout/window_fragment_list_0".equals(tag)) {
            return new WindowFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout
    // either returns a binding or throws above.
    return null;
  }

  /**
   * Resolves a binding for a layout whose content is held in several root views. Only mine_item
   * has a case here. Any other known layout, for example fragment_home with constant 23, still
   * throws when views[0] has no tag, and otherwise matches no case and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup is made, which keeps the views[0] read
    // below within range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. Tags on the other views in the array are not read
      // here, so they are neither required nor validated.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With a single case, this switch acts as an equality test on LAYOUT_MINEITEM. The other 65
      // constants leave it through the missing default branch and reach return null.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The whole array, not just views[0], is handed to the binding. This is the same
            // constructor the single-view overload calls with its wrapped one-element array.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Covers unknown layout ids, plus every known layout other than mine_item whose first root has
    // a tag.
    return null;
  }

  /**
   * Converts a root tag back to its layout resource id with a HashMap lookup in
   * InnerLayoutIdLookup. For example, layout/item_novel_0 gives R.layout.item_novel. It returns 0
   * for null and for any tag not in the map, such as layout/item_novel_1, so 0 is the "unknown"
   * answer, the same value INTERNAL_LAYOUT_ID_LOOKUP gives for a missing key.
   */
  @Override
  public final int getLayoutId(String tag) {
    // This early return gives the same 0 that a failed map lookup would, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Returning tmpVal as an int directly would
    // throw a NullPointerException for any tag missing from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id from InnerBrLookup. Ids 0 through 21 give names; for
   * example, 5 gives item and 21 gives viewModel. Any other id, whether negative or 22 and above,
   * gives null, because SparseArray.get returns null for an absent key. No default is put in its
   * place, so callers must expect null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding six mappers: the data binding library's base adapters
   * mapper and the DataBinderMapperImpl of five other packages. Each call creates new mapper
   * instances, so the caller gets its own list, and the list's order follows the order of the
   * adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper is added first, so it sits at index 0 of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each of the next adds instantiates another package's mapper of the same name. To include one
    // more module, add another line here; the capacity of 6 only sizes the list at first, and
    // ArrayList grows past it if needed.
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names by id, filled once by the static initializer. The keys run from 0
   * to 21 without gaps, 22 entries in all, which matches the capacity given to the SparseArray.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 maps to _all, and ids 1 through 21 follow. All 22 names are in ascending order, so
      // each new name shifts the ids of every name that sorts after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "countdown");
      sKeys.put(2, "email");
      sKeys.put(3, "imgRs");
      // isWUHeng is stored exactly as written. The lookup is case-sensitive at the caller's end,
      // since it returns this String unchanged.
      sKeys.put(4, "isWUHeng");
      sKeys.put(5, "item");
      sKeys.put(6, "loadMoreState");
      sKeys.put(7, "onClickBack");
      sKeys.put(8, "onClickCancel");
      sKeys.put(9, "onClickClose");
      sKeys.put(10, "onClickConfirm");
      sKeys.put(11, "onClickJump");
      sKeys.put(12, "onClickListener");
      sKeys.put(13, "onItemClickListener");
      sKeys.put(14, "onItemLongClickListener");
      sKeys.put(15, "page");
      sKeys.put(16, "position");
      sKeys.put(17, "selectIndex");
      sKeys.put(18, "title");
      sKeys.put(19, "type");
      sKeys.put(20, "url");
      // viewModel at 21 is the last entry, so convertBrIdToString(22) or any higher id returns
      // null.
      sKeys.put(21, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId, the reverse direction of the tag check in
   * getDataBinder. Its 66 entries cover the same layouts as the 66 puts in the outer static block,
   * so a tag found here maps to a layout id that INTERNAL_LAYOUT_ID_LOOKUP also knows.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key is the same string that the matching case in getDataBinder compares the root tag
      // against, so a tag accepted there yields its layout id here. Changing a tag in one place
      // without the other breaks that round trip.
      sKeys.put("layout/activity_all_hot_search_0", com.torrolia.squirrelbrowser.R.layout.activity_all_hot_search);
      sKeys.put("layout/activity_drama_detail_0", com.torrolia.squirrelbrowser.R.layout.activity_drama_detail);
      sKeys.put("layout/activity_main_0", com.torrolia.squirrelbrowser.R.layout.activity_main);
      sKeys.put("layout/base_fragment_list_0", com.torrolia.squirrelbrowser.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.torrolia.squirrelbrowser.R.layout.base_item_recycler);
      sKeys.put("layout/collect_history_fragment_list_0", com.torrolia.squirrelbrowser.R.layout.collect_history_fragment_list);
      sKeys.put("layout/dialog_add_collect_layout_0", com.torrolia.squirrelbrowser.R.layout.dialog_add_collect_layout);
      sKeys.put("layout/dialog_add_nav_layout_0", com.torrolia.squirrelbrowser.R.layout.dialog_add_nav_layout);
      sKeys.put("layout/dialog_base_layout_0", com.torrolia.squirrelbrowser.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_collect_history_more_layout_0", com.torrolia.squirrelbrowser.R.layout.dialog_collect_history_more_layout);
      sKeys.put("layout/dialog_engine_layout_0", com.torrolia.squirrelbrowser.R.layout.dialog_engine_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.torrolia.squirrelbrowser.R.layout.dialog_hint_layout);
      // The key for dialog_hint_layout_2 keeps both suffixes, _2 and _0, matching the literal in
      // its switch case. getLayoutId(layout/dialog_hint_layout_2_0) gives
      // R.layout.dialog_hint_layout_2.
      sKeys.put("layout/dialog_hint_layout_2_0", com.torrolia.squirrelbrowser.R.layout.dialog_hint_layout_2);
      sKeys.put("layout/dialog_home_ad_layout_0", com.torrolia.squirrelbrowser.R.layout.dialog_home_ad_layout);
      sKeys.put("layout/dialog_more_layout_0", com.torrolia.squirrelbrowser.R.layout.dialog_more_layout);
      sKeys.put("layout/dialog_rename_layout_0", com.torrolia.squirrelbrowser.R.layout.dialog_rename_layout);
      sKeys.put("layout/dialog_share_layout_0", com.torrolia.squirrelbrowser.R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_traceless_layout_0", com.torrolia.squirrelbrowser.R.layout.dialog_traceless_layout);
      sKeys.put("layout/empty_layout_0", com.torrolia.squirrelbrowser.R.layout.empty_layout);
      sKeys.put("layout/fragment_anime_0", com.torrolia.squirrelbrowser.R.layout.fragment_anime);
      sKeys.put("layout/fragment_collect_history_tab_0", com.torrolia.squirrelbrowser.R.layout.fragment_collect_history_tab);
      sKeys.put("layout/fragment_external_dialog_0", com.torrolia.squirrelbrowser.R.layout.fragment_external_dialog);
      sKeys.put("layout/fragment_home_0", com.torrolia.squirrelbrowser.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_page_0", com.torrolia.squirrelbrowser.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_hot_new_0", com.torrolia.squirrelbrowser.R.layout.fragment_hot_new);
      sKeys.put("layout/fragment_hot_search_0", com.torrolia.squirrelbrowser.R.layout.fragment_hot_search);
      sKeys.put("layout/fragment_media_0", com.torrolia.squirrelbrowser.R.layout.fragment_media);
      sKeys.put("layout/fragment_mine_0", com.torrolia.squirrelbrowser.R.layout.fragment_mine);
      sKeys.put("layout/fragment_movie_0", com.torrolia.squirrelbrowser.R.layout.fragment_movie);
      sKeys.put("layout/fragment_novel_0", com.torrolia.squirrelbrowser.R.layout.fragment_novel);
      sKeys.put("layout/fragment_open_web_0", com.torrolia.squirrelbrowser.R.layout.fragment_open_web);
      sKeys.put("layout/fragment_qr_code_0", com.torrolia.squirrelbrowser.R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_search_history_list_0", com.torrolia.squirrelbrowser.R.layout.fragment_search_history_list);
      sKeys.put("layout/fragment_set_password_0", com.torrolia.squirrelbrowser.R.layout.fragment_set_password);
      sKeys.put("layout/fragment_set_password_explain_0", com.torrolia.squirrelbrowser.R.layout.fragment_set_password_explain);
      sKeys.put("layout/fragment_theater_list_0", com.torrolia.squirrelbrowser.R.layout.fragment_theater_list);
      sKeys.put("layout/fragment_video_index_0", com.torrolia.squirrelbrowser.R.layout.fragment_video_index);
      sKeys.put("layout/fragment_video_item_0", com.torrolia.squirrelbrowser.R.layout.fragment_video_item);
      sKeys.put("layout/fragment_video_player_0", com.torrolia.squirrelbrowser.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_vip_0", com.torrolia.squirrelbrowser.R.layout.fragment_vip);
      sKeys.put("layout/fragment_website_tab_0", com.torrolia.squirrelbrowser.R.layout.fragment_website_tab);
      sKeys.put("layout/item_anime_0", com.torrolia.squirrelbrowser.R.layout.item_anime);
      sKeys.put("layout/item_collect_history_0", com.torrolia.squirrelbrowser.R.layout.item_collect_history);
      sKeys.put("layout/item_drama_0", com.torrolia.squirrelbrowser.R.layout.item_drama);
      sKeys.put("layout/item_drama_category_0", com.torrolia.squirrelbrowser.R.layout.item_drama_category);
      sKeys.put("layout/item_good_0", com.torrolia.squirrelbrowser.R.layout.item_good);
      sKeys.put("layout/item_home_keyword_0", com.torrolia.squirrelbrowser.R.layout.item_home_keyword);
      sKeys.put("layout/item_hot_banner_0", com.torrolia.squirrelbrowser.R.layout.item_hot_banner);
      sKeys.put("layout/item_hot_search_0", com.torrolia.squirrelbrowser.R.layout.item_hot_search);
      sKeys.put("layout/item_hot_search_all_0", com.torrolia.squirrelbrowser.R.layout.item_hot_search_all);
      sKeys.put("layout/item_movie_0", com.torrolia.squirrelbrowser.R.layout.item_movie);
      sKeys.put("layout/item_movie_tab_0", com.torrolia.squirrelbrowser.R.layout.item_movie_tab);
      sKeys.put("layout/item_novel_0", com.torrolia.squirrelbrowser.R.layout.item_novel);
      sKeys.put("layout/item_privacy_gallery_0", com.torrolia.squirrelbrowser.R.layout.item_privacy_gallery);
      sKeys.put("layout/item_privacy_video_0", com.torrolia.squirrelbrowser.R.layout.item_privacy_video);
      sKeys.put("layout/item_search_0", com.torrolia.squirrelbrowser.R.layout.item_search);
      sKeys.put("layout/item_search_history_text_0", com.torrolia.squirrelbrowser.R.layout.item_search_history_text);
      sKeys.put("layout/item_wallpaper_0", com.torrolia.squirrelbrowser.R.layout.item_wallpaper);
      sKeys.put("layout/item_website_0", com.torrolia.squirrelbrowser.R.layout.item_website);
      sKeys.put("layout/item_website_2_0", com.torrolia.squirrelbrowser.R.layout.item_website_2);
      sKeys.put("layout/item_window_0", com.torrolia.squirrelbrowser.R.layout.item_window);
      // mine_item is stored like any single-root layout. The map holds only the layout id, not
      // which getDataBinder overload its binding needs.
      sKeys.put("layout/mine_item_0", com.torrolia.squirrelbrowser.R.layout.mine_item);
      sKeys.put("layout/privacy_fragment_list_0", com.torrolia.squirrelbrowser.R.layout.privacy_fragment_list);
      sKeys.put("layout/wallpaper_fragment_list_0", com.torrolia.squirrelbrowser.R.layout.wallpaper_fragment_list);
      sKeys.put("layout/website_fragment_list_0", com.torrolia.squirrelbrowser.R.layout.website_fragment_list);
      // This is the last of the 66 entries and mirrors the final put into
      // INTERNAL_LAYOUT_ID_LOOKUP, so both tables end with window_fragment_list.
      sKeys.put("layout/window_fragment_list_0", com.torrolia.squirrelbrowser.R.layout.window_fragment_list);
    }
  }
}
