package navigation

/**
 * The main shell keeps a field of this type (MainWeatherActivity.navigationHelper) that nothing sets
 * or reads, so it has no members.
 */
class NavigationHelper
