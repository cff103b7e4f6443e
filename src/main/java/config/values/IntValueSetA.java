/*
 * Declares six int getters that an implementing class must supply.
 */
package config.values;

public interface IntValueSetA {
    int getValueP();

    int getValueU();

    int getValueZ();

    int getValueB0();

    int getValueJ();

    int getValueR0();
}
