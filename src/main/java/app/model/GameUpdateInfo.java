/*
 * Holds update details as plain String fields, filled either field by field through the empty
 * constructor and setters or, for five fields, by the constructor at the bottom. Nothing is parsed
 * or checked, so numeric-looking values such as version_code and must_upgrade stay text.
 */
package app.model;

public class GameUpdateInfo {

    private String game_url;
    private String game_version;
    private String id;
    private String md5;
    private String message;
    private String must_upgrade;
    private String url;
    private String version_code;
    private String version_name;

    /**
     * Lets the object be created empty and then filled through the setters; every field starts
     * null.
     */
    public GameUpdateInfo() {
    }

    public String getGame_url() {
        return game_url;
    }

    public String getGame_version() {
        return game_version;
    }

    public String getId() {
        return id;
    }

    public String getMd5() {
        return md5;
    }

    public String getMessage() {
        return message;
    }

    public String getMust_upgrade() {
        return must_upgrade;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setGame_url(String game_url) {
        this.game_url = game_url;
    }

    public void setGame_version(String game_version) {
        this.game_version = game_version;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMust_upgrade(String must_upgrade) {
        this.must_upgrade = must_upgrade;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }


    /**
     * Leaves game_url, game_version, md5 and must_upgrade null, and takes version_name before
     * version_code, so callers must pass arguments in this order.
     */
    public GameUpdateInfo(String id, String url, String version_name, String version_code, String message) {
        this.id = id;
        this.url = url;
        this.version_name = version_name;
        this.version_code = version_code;
        this.message = message;
    }

}
