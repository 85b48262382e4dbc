/**
 * Holds a single static formatted string shared across classes.
 */
class singlelog {
    static String formatted;
}
