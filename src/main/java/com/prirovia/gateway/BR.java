/*
 * Gives each data-binding variable name a fixed int id, numbered consecutively from 0 to 26;
 * DataBinderMapperImpl's convertBrIdToString turns ids back into names, but its table holds only
 * id 0.
 */
package com.prirovia.gateway;

public class BR {
  /**
   * Only id 0 is in the mapper's name table, so it converts back to "_all" while every other id
   * here converts to null.
   */
  public static final int _all = 0;

  public static final int achievementListener = 1;

  public static final int amount = 2;

  public static final int assetType = 3;

  public static final int banner = 4;

  public static final int childMessage = 5;

  public static final int constant = 6;

  public static final int count = 7;

  public static final int data = 8;

  public static final int errorMessage = 9;

  public static final int goToProfileListener = 10;

  public static final int isFromCurrentUser = 11;

  public static final int leagueType = 12;

  public static final int listener = 13;

  public static final int logo = 14;

  public static final int message = 15;

  public static final int missionStatus = 16;

  public static final int parentMessage = 17;

  public static final int refreshListener = 18;

  public static final int rewardAmount = 19;

  public static final int rewardTitle = 20;

  public static final int scrollHandlingListener = 21;

  public static final int sortListener = 22;

  public static final int statusText = 23;

  public static final int title = 24;

  /**
   * Differs from viewmodel only in letter case, yet the two have separate ids, 25 and 26.
   */
  public static final int viewModel = 25;

  public static final int viewmodel = 26;
}
