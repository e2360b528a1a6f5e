/*
 * Two choices for an attachment action, ATTACH and TAKE, with no data attached.
 */
package xyz.dramenia.ui;

public enum AttachmentAction {
    ATTACH,
    TAKE
}
