/*
 * Integer ids for data binding variables, with _all as 0 and the rest numbered from 1 in
 * alphabetical order of name. Names such as handler and title match the setters that
 * WebcontentActivity calls.
 */
package com.mivolix.lyrical_status;

public class BR {
  /**
   * By data binding convention, _all in a change notification means every variable has changed.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int adapterDashSatatus = 2;

  public static final int adapterTrending = 3;

  public static final int adapterVideoStatusListSatatus = 4;

  public static final int bottomProgress = 5;

  public static final int bucketAdpter = 6;

  public static final int categoryAdapter = 7;

  public static final int categoryName = 8;

  public static final int categoryProgress = 9;

  public static final int handler = 10;

  public static final int isClose = 11;

  public static final int isHeiglither = 12;

  public static final int isProgress = 13;

  public static final int lable = 14;

  public static final int language = 15;

  public static final int listcategoryAdapter = 16;

  public static final int mainProgress = 17;

  public static final int mainProgressTrending = 18;

  public static final int name = 19;

  public static final int photosAdapter = 20;

  public static final int progress = 21;

  public static final int selectedPhotosAdapter = 22;

  public static final int songname = 23;

  public static final int statusAdapter = 24;

  public static final int title = 25;
}
