package target;

/**
 * Stands for the unknown path-target type that net.cytalix.RequestBody's merged members isValidFor
 * and resolve take (not OkHttp; no caller in the tree). Nothing calls its members, so none are
 * written here.
 */
public interface Target {
}
