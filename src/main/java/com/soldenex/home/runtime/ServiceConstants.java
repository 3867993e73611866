/*
 * Builds two shared setting constants once, when the class is first loaded.
 */
package com.soldenex.home.runtime;

public abstract class ServiceConstants {
   public static final ServiceSetting SETTING;
   public static final SettingDefault SETTING_DEFAULT;

   static {
      // The source is created first because SETTING is constructed from it.
      SettingSource source = new SettingSource(2);
      SETTING = new ServiceSetting(1, source);
      SETTING_DEFAULT = new SettingDefault(1);
   }
}
