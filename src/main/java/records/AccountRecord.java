package records;

/**
 * One row of the "user_info" table: an account and its password.
 */
public class AccountRecord {
    /**
     * The value the login and register screens pass (always 1).
     */
    public final int kind;
    public String account;
    public String password;

    public AccountRecord(int kind) {
        this.kind = kind;
    }
}
