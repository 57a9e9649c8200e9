package app.material.comment

import com.renvedor.common.base.app.AppBaseView

/**
 * Adds no members to AppBaseView; PosterShareDialog implements it.
 */
interface PosterShareView : AppBaseView {
}
