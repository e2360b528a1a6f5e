/*
 * A router queues commands while no executor is bound and replays them on binding.
 */
package com.pelrelix.router.command

/**
 * Carries out a router's commands on its host (an activity or a fragment).
 */
interface CommandExecutor {
    fun execute(command: Command)
}
