package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import online.renmerex.pulse.data.ThemeResponse

/** The stored theme the activity styles its bars and custom tabs from (the default theme until one is loaded). */
class ThemeStore {
  @JvmField val theme = MutableStateFlow(ThemeResponse(0, false, null, null, null, null, null))
}
