package model;

/**
 * One row of the "tally" table (id, type, date, money, state). The record dialog names the amount
 * and the note "amount" and "note"; those are the money and state columns under other names.
 */
public class TallyRecord {
    /**
     * The row id; 0 for a record not yet inserted.
     */
    public int id;
    /**
     * 支出 or 收入.
     */
    public String type;
    public String date;
    public double money;
    /**
     * The note (说明) written with the record.
     */
    public String state;

    public TallyRecord() {
    }

    public double getAmount() {
        return money;
    }

    public void setAmount(double amount) {
        this.money = amount;
    }

    public String getNote() {
        return state;
    }

    public void setNote(String note) {
        this.state = note;
    }
}
