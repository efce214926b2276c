/*
 * Each binding's setVariable matches the id it is given against these constants and refuses an
 * unmatched id with false.
 */
package com.torrolia.squirrelbrowser;

/**
 * The data-binding compiler's BR, written by hand: the ids of DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Passed to notifyPropertyChanged, 0 means that every property changed.
   */
  public static final int _all = 0;
  public static final int countdown = 1;
  public static final int email = 2;
  public static final int imgRs = 3;
  public static final int isWUHeng = 4;
  public static final int item = 5;
  public static final int loadMoreState = 6;
  public static final int onClickBack = 7;
  public static final int onClickCancel = 8;
  public static final int onClickClose = 9;
  public static final int onClickConfirm = 10;
  public static final int onClickJump = 11;
  /**
   * One id per name, shared by every layout with a variable of that name; each setVariable casts
   * to its own type, such as AllHotSearchActivity or DramaDetailActivity.
   */
  public static final int onClickListener = 12;
  public static final int onItemClickListener = 13;
  public static final int onItemLongClickListener = 14;
  public static final int page = 15;
  public static final int position = 16;
  public static final int selectIndex = 17;
  public static final int title = 18;
  public static final int type = 19;
  public static final int url = 20;
  public static final int viewModel = 21;
}
