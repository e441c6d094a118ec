package W

import androidx.compose.ui.materialize

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier. */
object o_2 {
    @JvmStatic fun b(composer: K.p_2, modifier: m_2): m_2 = m_2(composer.materialize(modifier.modifier))
}
