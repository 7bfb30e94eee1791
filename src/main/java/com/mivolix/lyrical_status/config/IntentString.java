/*
 * Holds the constants used as keys for intent extras and as fixed values passed between screens.
 * Interface fields are implicitly public static final, so they are read as IntentString.NAME or
 * inherited by implementing classes. A key only works when sender and receiver use the same
 * constant. Values are compared as exact strings, so case matters.
 */
package com.mivolix.lyrical_status.config;

public interface IntentString {
     String MUC = "MUC";
     String MEMBERS_JIDS = "MEMBERS_JIDS";
     String PRIVATE_ROOM = "PRIVATE_ROOM";
     String OPEN_FOR = "OPEN_FOR";
     String ROOM = "ROOM";
     /**
      * The value is lowercase "login", unlike most keys here, whose values repeat the name.
      */
     String LOGIN = "login";
     String LOGIN_MODAL = "LOGIN_MODAL";
     String MODEL_CHAT_USER = "MODEL_CHAT_USER";
     String ROSTER = "ROSTER";
     String UC = "UC";
     String MODEL_ROOM = "MODEL_ROOM";
     String MODEL_ROOM_PRIVATE = "MODEL_ROOM_PRIVATE";
     String CATEGORY_ID = "CATEGORY_ID";
     String CATEGORY_NAME = "CATEGORY_NAME";
     String SIGN_UP = "sign_up";
     String EXAMPLE_VIDEO = "EXAMPLE_VIDEO";
     String IMAGE_VIDEO_PATH = "IMAGE_VIDEO_PATH";
     String VIDEO_PATH = "VIDEO_PATH";
     String VIDEO_PATH_MYCRETION = "VIDEO_PATH_MYCRETION";
     String IMAGE_THUMB = "IMAGE_THUMB";
     String SETTING = "setting";
     String USER_ID = "USER_ID";
     /**
      * These three values ("createdVideo", "make", "ready") do not match their names, so any
      * raw-string comparison must use the values.
      */
     String CREATEDVIDEO = "createdVideo";
     String MAKEVIDEO = "make";
     String READYVIDEO = "ready";
     String ISREADY_VIDEO = "ISREADY_VIDEO";
     String OPEN_FROM = "openfrom";
     String IMAGE_PATH = "IMAGE_PATH";
     String VIDEO = "VIDEO";
     String IS_IMAGE = "IS_IMAGE";
     String IS_FROM_HOME = "IS_FROM_HOME";
     String TYPE = "TYPE";
     /**
      * The filter values mix cases ("Landscape" and "Portrait", then "new", "old" and "trending"),
      * and String.equals is case-sensitive, so they must be sent exactly as written.
      */
     String READY_VIDEO_FILTER_LANDSCAPE="Landscape";
     String READY_VIDEO_FILTER_PORTAIT="Portrait";
     String READY_VIDEO_FILTER_NEW="new";
     String READY_VIDEO_FILTER_OLD="old";
     String READY_VIDEO_FILTER_TRENDING="trending";
     String OTP = "OTP";
     String PHONE_NUMBER = "PHONE_NUMBER";
     String VIDEO_PATH_THEME = "VIDEO_PATH_THEME";
     String ALLVIDEO = "ALLVIDEO";
     String SET_300 = "SET_300";
     String SELECTED_IDS = "SELECTED_IDS";
     String FORGOT_PASSWORD = "FORGOT_PASSWORD";
     String STORY_LIST_STRING = "STORY_LIST_STRING";
     String IS_TRENDING = "IS_TRENDING";
     String DISPLAY_STATUS_FILE = "DISPLAY_STATUS_FILE";
     String SELECTED_POSITION = "SELECTED_POSITION";
     String IS_FROM_DASH = "IS_FROM_DASH";
     String ENTRY_WITH_SOCIAL = "ENTRY_WITH_SOCIAL";
     String TUTORIAL = "TUTORIAL";
     String NO_OF_IMG = "NO_OF_IMG";
     String SELECTED_IMAGES_STRING = "SELECTED_IMAGES_STRING";
     String IS_MY_STORY = "IS_MY_STORY";
     String LATITUDE = "LATITUDE";
     String LONGITUDE = "LONGITUDE";
     String COUNTRY_CODE = "COUNTRY_CODE";
     String SONG_NAME = "SONG_NAME";
     String CROPED_IMG_PATH = "CROPED_IMG_PATH";
     String LANGUAGE = "LANGUAGE";
     String ABOUT_US = "ABOUT_US";
     String PRIVACY_POLICY = "PRIVACY_POLICY";
     String TERMS_AND_CONDITIONS = "TERMS_AND_CONDITIONS";
     String FAQS= "FAQS";
}
