/*
 * Six fixed int identifiers, numbered 1 through 6, one for each continent named in the constant
 * names.
 */
package com.pelvitec.mirzas.worldcountrydetails.constants;

public class PW_Constants {
    public static final int ASIA_COUNTRY_ID = 1;
    public static final int AFRICA_COUNTRY_ID = 2;
    public static final int EUROPE_COUNTRY_ID = 3;
    public static final int AUSTRALIA_COUNTRY_ID = 4;
    public static final int NORTH_AMERICA_COUNTRY_ID = 5;
    public static final int SOUTH_AMERICA_COUNTRY_ID = 6;
}
