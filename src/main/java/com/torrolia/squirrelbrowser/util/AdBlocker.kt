/*
 * Hides and removes page elements from a few mobile search sites inside a WebView. applyAdBlock
 * picks a CSS selector list by matching the URL, then sends three scripts in order through
 * evaluateJavascript. The first is a style sheet that hides every match. The second is a single
 * pass that deletes matches from the document and from each iframe whose document is readable. The
 * third is a MutationObserver that repeats the deletion whenever nodes are added, until its timer
 * disconnects it. Each step is skipped when the list is empty, and the default list is empty, so a
 * URL matching no host key gets nothing injected. Each call adds another style element and another
 * observer.
 */
package com.torrolia.squirrelbrowser.util

import android.webkit.WebView

/**
 * Holds no mutable state. mapOf keeps insertion order, so the host keys are tried in the order
 * they are written.
 */
object AdBlocker {

    // 基础广告选择器（所有网站通用）
    private val defaultSelectors = listOf<String>(
    )

    // 按域名区分的广告选择器
    private val selectorsByHost = mapOf(
            // 百度搜索广告
            "m.baidu.com" to listOf(
                ".se-head-logo",
                ".searchboxtop.newsearch-white-style.headsearch-pdtop",
                ".searchboxtop.newsearch-white-style",
                ".searchboxtop",
                "#personal-center",
                ".c-tips-container",
                ".result-op.c-container.xpath-log.new-pmd",
                ".ec-h5-tpl-card",
            ),
            // 360搜索广告
            "m.so.com" to listOf(
                ".header-logo",
                ".search-box-wrap",
                ".search-hd",
                ".so-ad-wrap",
                ".ad-result-item",
            ),
            // 必应搜索广告
            "m.bing.com" to listOf(
                ".b_header",
                ".b_searchboxForm",
                ".b_ad",
                ".b_pag",
                ".b_module",
            ),
            // 默认选择器（通用）
            "default" to defaultSelectors
    )

    // 注入广告屏蔽脚本
    fun applyAdBlock(webView: WebView, currentUrl: String?) {
        // 根据当前URL选择合适的规则
        val targetSelectors = if (!currentUrl.isNullOrEmpty()) {
            val lowerUrl = currentUrl.lowercase()
            selectorsByHost.entries
                .firstOrNull { entry ->
                    entry.key != "default" && lowerUrl.contains(entry.key)
                }?.value
                ?: selectorsByHost["default"]
                ?: defaultSelectors
        } else {
            // A null or empty URL goes straight to the default list, so nothing is injected while
            // that list stays empty.
            selectorsByHost["default"] ?: defaultSelectors
        }

        // 【核心强化】生成强制隐藏样式，彻底移除占位空间
        if (targetSelectors.isNotEmpty()) {
            // Builds one rule per selector that forces the element hidden, zero-sized and moved
            // off-screen, so it neither shows nor keeps layout space. Before injection the joined
            // text has its newlines removed and its single quotes backslash-escaped so it fits
            // inside the single-quoted JavaScript string. The style element is placed first in
            // head, or appended to the root element when there is no head.
            val adHideCss = targetSelectors.joinToString("\n") { selector ->
                """
                    $selector {
                        display: none !important;
                        visibility: hidden !important;
                        opacity: 0 !important;
                        height: 0px !important;
                        width: 0px !important;
                        margin: 0 !important;
                        padding: 0 !important;
                        border: none !important;
                        position: absolute !important;
                        left: -9999px !important;
                        top: -9999px !important;
                    }
                """.trimIndent()
            }

            // 注入CSS确保样式全局生效
            webView.evaluateJavascript(
                """
            (function() {
                var style = document.createElement('style');
                style.type = 'text/css';
                style.innerHTML = '${adHideCss.replace("\n", "").replace("'", "\\'")}';
                var head = document.head || document.getElementsByTagName('head')[0];
                if(head) head.insertBefore(style, head.firstChild);
                else document.documentElement.appendChild(style);
            })();
        """.trimIndent(), CssInjectCallback()
            )
        }

        // 第二步：DOM彻底删除广告元素（支持iframe、动态元素）
        if (targetSelectors.isNotEmpty()) {
            // 生成目标选择器JSON数组（兼容JS解析）
            val selectorsJson = targetSelectors.joinToString(prefix = "[", postfix = "]", separator = ",") { "\"$it\"" }

            // Selectors are embedded as a double-quoted array literal such as [".b_ad",".b_pag"],
            // which stays valid only while no selector holds a double quote. Frames whose document
            // cannot be read, such as cross-origin ones, throw and are skipped by the empty catch.
            // The count grows by one for every match, and the value of the final expression is
            // what evaluateJavascript hands to AdRemoveCallback.
            val domRemoveScript = """
            (function() {
                var selectors = $selectorsJson;
                var totalRemoved = 0;
                selectors.forEach(function(selector) {
                    var elements = document.querySelectorAll(selector);
                    if(elements && elements.length > 0) {
                        for(var i = elements.length - 1; i >= 0; i--) {
                            var el = elements[i];
                            if(el && el.parentNode) el.parentNode.removeChild(el);
                            totalRemoved++;
                        }
                    }
                });
                var iframes = document.querySelectorAll('iframe');
                iframes.forEach(function(iframe) {
                    try {
                        var iframeDoc = iframe.contentDocument || iframe.contentWindow.document;
                        selectors.forEach(function(selector) {
                            var elements = iframeDoc.querySelectorAll(selector);
                            for(var i = elements.length - 1; i >= 0; i--) {
                                var el = elements[i];
                                if(el && el.parentNode) el.parentNode.removeChild(el);
                                totalRemoved++;
                            }
                        });
                    } catch(e) {}
                });
                console.log('总计删除广告元素：' + totalRemoved);
                return totalRemoved;
            })();
        """.trimIndent()

            // 执行DOM删除脚本
            webView.evaluateJavascript(domRemoveScript, AdRemoveCallback())
        }

        // 第三步：动态解析（实时监听新增广告节点，彻底铲草除根）
        if (targetSelectors.isNotEmpty()) {
            // Built the same way as selectorsJson, giving the same array literal.
            val selectorsArray = targetSelectors.joinToString(prefix = "[", postfix = "]", separator = ",") { "\"$it\"" }
            // Every mutation record with added nodes rescans the whole top-level document for
            // every selector, so a batch of three such records runs three full scans; iframes are
            // not rescanned here. The observer watches the root element's full subtree for
            // child-list changes only.
            val mutationObserverScript = """
            (function() {
                var selectors = $selectorsArray;
                var observer = new MutationObserver(function(mutations) {
                    mutations.forEach(function(mutation) {
                        if(mutation.addedNodes.length > 0) {
                            selectors.forEach(function(selector) {
                                var elements = document.querySelectorAll(selector);
                                if(elements && elements.length > 0) {
                                    for(var i = elements.length - 1; i >= 0; i--) {
                                        var el = elements[i];
                                        if(el && el.parentNode) el.parentNode.removeChild(el);
                                    }
                                }
                            });
                        }
                    });
                });
                observer.observe(document.documentElement, {
                    childList: true,
                    subtree: true,
                    attributes: false,
                    characterData: false
                });
                setTimeout(function() {
                    observer.disconnect();
                }, 10000);
            })();
        """.trimIndent()

            // 执行MutationObserver脚本，10秒后自动停止监听
            webView.evaluateJavascript(mutationObserverScript,AdObserveCallback())
        }

    }
}
