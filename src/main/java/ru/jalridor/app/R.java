package ru.jalridor.app;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 2131165300;

    public static int ic_launcher_foreground = 2131165301;

    public static int ic_stat_notify = 2131165302;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131492864;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131623964;
    public static int gcm_defaultSenderId = 2131623991;
    public static int google_api_key = 2131623992;
    public static int google_app_id = 2131623993;
    public static int google_crash_reporting_api_key = 2131623994;
    public static int google_storage_bucket = 2131623995;
    public static int notification_channel_name = 2131623996;
    public static int project_id = 2131623997;
  }

  public static final class style {
    private style() {}

    public static int Theme_Luma = 2131689738;
  }
}
