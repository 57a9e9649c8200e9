/*
 * A Gson TypeToken that captures List<DownloadRequestVO>, so that deserialization keeps the
 * element type.
 */
package app.web.jshandler;

import cn.veldelio.h5.data.model.DownloadRequestVO;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class DownloadRequestListType extends TypeToken<List<DownloadRequestVO>> {
}
