/*
 * Declares int getters that an implementing class must supply. Two of them, getDefaultValueS and
 * getDefaultValueLowerQ, have default bodies returning 0, so implementers may leave those out. All
 * the others are abstract and must be defined.
 */
package config.values;

public interface IntValueSetB {
    int getValueA();

    int getValueB();

    int getValueC();

    int getValueD();

    int getValueF();

    int getValueG();

    int getValueH();

    int getValueI();

    int getValueJ();

    int getValueL();

    int getValueM();

    int getValueN();

    int getValueR();

    /**
     * Returns 0 unless an implementing class overrides it.
     */
    default int getDefaultValueS() {
        return 0;
    }

    int getValueT();

    int getValueV();

    int getValueW();

    int getValueX();

    int getValueY();

    int getValueLowerA();

    int getValueLowerA0();

    int getValueLowerC();

    int getValueLowerC0();

    int getValueLowerD();

    int getValueLowerD0();

    int getValueLowerE();

    int getValueLowerE0();

    int getValueLowerG();

    int getValueLowerG0();

    int getValueLowerH();

    int getValueLowerH0();

    int getValueLowerI();

    int getValueJ0();

    int getValueLowerK();

    int getValueL0();

    int getValueLowerM();

    int getValueM0();

    int getValueLowerN();

    int getValueLowerP();

    int getValueP0();

    /**
     * Returns 0 unless an implementing class overrides it. This is the second of the two defaulted
     * getters in this interface.
     */
    default int getDefaultValueLowerQ() {
        return 0;
    }

    int getValueQ0();

    int getValueLowerT();

    int getValueLowerU();

    int getValueLowerV();

    int getValueLowerW();

    int getValueLowerY();

    int getValueLowerZ();
}
