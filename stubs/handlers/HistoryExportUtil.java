// Stand-in for the DI graph's history-export util.
package handlers;

import di.Built;

import lazy.LazyValue;

public class HistoryExportUtil extends Built {
    public HistoryExportUtil(LazyValue commonUtil, boolean firstFlag, boolean secondFlag) {
        super(commonUtil, firstFlag, secondFlag);
    }
}
