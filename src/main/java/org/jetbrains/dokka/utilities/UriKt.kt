package org.jetbrains.dokka.utilities

import java.net.URI

/**
 * Builds a URI that leads from [uri] to this URI by a relative path,
 * keeping this URI's raw query and fragment.
 */
fun URI.relativeTo(uri : URI) : URI {
    val from = uri.normalize()
    val to = normalize()

    val sb = StringBuilder()

    if (from.path != to.path) {
        fun String.segments() = split('/')
        fun List<String>.dirname() = if(this.isNotEmpty()) {
            val idx = indexOfLast { it.isNotEmpty() }
            take(idx + 1)
        } else {
            emptyList()
        }
        // the base path's last segment is a file name unless the path ends with "/"
        val f = run {
            val p = from.path.segments().dirname()
                when {
                    p.isNotEmpty() -> if (from.path.endsWith("/")) p else p.dropLast(1)
                    else -> p
                }
        }
        val t = to.path.segments().dirname()

        val nested = f.zip(t).takeWhile { (fd, td) -> fd == td }.count()

        // step up once for each base directory that is not shared
        f.drop(nested).joinTo(sb, separator="") { "../" }
        t.drop(nested).joinTo(sb, separator="/") { it }
    }

    if (to.rawQuery != null) {
        sb.append('?')
        sb.append(to.rawQuery)
    }
    if (to.rawFragment != null) {
        sb.append('#')
        sb.append(to.rawFragment)
    }

    return URI.create(sb.toString())
}
