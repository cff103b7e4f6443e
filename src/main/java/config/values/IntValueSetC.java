/*
 * Declares int getters for implementers. getDefaultValueK alone has a default body, which returns
 * 0 unless overridden.
 */
package config.values;

public interface IntValueSetC {
    int getValueE();

    default int getDefaultValueK() {
        return 0;
    }

    int getValueO();

    int getValueQ();

    int getValueLowerB();

    int getValueF0();

    int getValueI0();

    int getValueK0();

    int getValueLowerL();

    int getValueLowerO();

    int getValueO0();

    int getValueLowerX();
}
