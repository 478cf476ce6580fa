package app.core2;

/**
 * The answer to a login that the server accepted.
 */
public class LoginDao extends BaseModel {
}
