package modern.payments.ecomAndroid.util.event

/**
 * One flag guards delivery, so getEventOrNull and process together hand out the content at most
 * once.
 */
open class Event<out T>(
  private val content: T
) {
  private var hasBeenHandled = false

  /**
  * Returns the content and prevents its use again.
  * */
  fun getEventOrNull(): T? {
    return if (hasBeenHandled){
      null
    } else {
      hasBeenHandled = true
      content
    }
  }

  /**
   * Runs code block if events has never been handled
   * */
  fun process(block: (T) -> Unit) {
    if (!hasBeenHandled) {
      hasBeenHandled = true
      block(content)
    }
  }

  /**
   * Returns the content, even if it's already been handled.
   * */
  fun peek(): T = content

  /**
   * Unlike peek, this returns null once handled, and it never marks the event handled itself.
   */
  fun peekOrNull(): T? {
    return if (hasBeenHandled) null else content
  }
}
