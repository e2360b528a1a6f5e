package unnamed

import okhttp3.logging.HttpLoggingInterceptor

/**
 * A thin interface on top of [HttpLoggingInterceptor.Logger] that
 * can be used to support the logging aspects.
 */
public interface CustomHttpLogger : HttpLoggingInterceptor.Logger
