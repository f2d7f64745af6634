// Stand-in for the kotlin-android-extensions accessors of layout view_holder_action_plan_overview_workflow_stage on a View: each id a findViewById.

package kotlinx.android.synthetic.main.view_holder_action_plan_overview_workflow_stage.view

import android.view.View
import com.dortevio.dortevio.R
import com.dortevio.dortevio.utilities.styleguide.workflow.WorkflowBubbleView

val View.actions_notYetWritten_view: WorkflowBubbleView get() = findViewById(R.id.actions_notYetWritten_view)
val View.actions_inProgress_view: WorkflowBubbleView get() = findViewById(R.id.actions_inProgress_view)
val View.actions_completed_view: WorkflowBubbleView get() = findViewById(R.id.actions_completed_view)
