/*
 * Applies an object's changed attributes as a single Insert update. get$Changed$Atts_0_0 is called
 * on the pair (m_550, n_550), and a non-empty result is folded by conveyor_1_1 with a lifted
 * helper holding both terms. The fold starts from the pair of editor_2.constNil0 and the input,
 * and must yield a pair (x, y); Insert(x) then runs through execute$Update_0_1 with y as its
 * current term. An empty change list returns the input unchanged. The sequence is tried up to five
 * times from the same input with different lifted helpers, and the call fails only when the last
 * try fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Shared singleton; all working terms are locals of invoke.
 */
public class update$Object_0_2 extends Strategy 
{ public static update$Object_0_2 instance = new update$Object_0_2();

  /**
   * Both terms must have values; if either is missing, every try is skipped and the last one fails
   * the call.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_m_550, IStrategoTerm ref_n_550)
  { ITermFactory termFactory = context.getFactory();
    TermReference m_550 = new TermReference(ref_m_550);
    TermReference n_550 = new TermReference(ref_n_550);
    // This frame is popped once on each exit: by popOnSuccess after the block, or by popOnFailure
    // in the last try.
    context.push("updateObject_0_2");
    // term194 keeps the input so a failed try can restart from it.
    IStrategoTerm term194 = term;
    IStrategoTerm c_105 = null, d_105 = null, e_105 = null;
    c_105 = term;
    list_l1:
    { if(m_550.value != null && n_550.value != null)
      { term = termFactory.makeTuple(new IStrategoTerm []{m_550.value,n_550.value});
        term = get$Changed$Atts_0_0.instance.invoke(context, term);
        if(term != null)
        { IStrategoTerm term195 = term;
          IStrategoTerm f_105 = null;
          f_105 = term;
          // Nothing changed: c_105 is the input, and break list_l1 goes to the success exit. For
          // example, a change list of [] turns the whole call into a no-op that returns its input.
          if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
          { term = f_105;
            term = c_105;
            break list_l1;
          }
          term = term195;
          IStrategoTerm l_105 = null, m_105 = null, r_105 = null;
          m_105 = term;
          // The fold's starting state pairs editor_2.constNil0 with the input, so the input is
          // what the second half of the state starts from.
          term = termFactory.makeTuple(new IStrategoTerm []{editor_2.constNil0,c_105});
          l_105 = term;
          term = m_105;
          lifted222 lifted222_0 = new lifted222();
          lifted222_0.n_550 = n_550;
          lifted222_0.m_550 = m_550;
          // lifted222 captures n_550 and m_550; the per-element work is its own.
          term = conveyor_1_1.instance.invoke(context, term, lifted222_0, l_105);
          // Any result other than a 2-tuple counts as failure of this try, as does a failed fold.
          if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { e_105 = term.getSubterm(0);
            d_105 = term.getSubterm(1);
            r_105 = d_105;
            // Insert takes the first component, and the second component is the term that
            // execute$Update_0_1 works on; success breaks to the success exit.
            term = termFactory.makeAppl(editor_2._consInsert_1,new IStrategoTerm[]{e_105});
            term = execute$Update_0_1.instance.invoke(context, r_105, term);
            if(term != null)
              break list_l1;
          }
        }
      }
      // Second try, using lifted227, starting again from the input.
      term = term194;
      IStrategoTerm term196 = term;
      IStrategoTerm l_104 = null, m_104 = null, n_104 = null;
      l_104 = term;
      if(m_550.value != null && n_550.value != null)
      { term = termFactory.makeTuple(new IStrategoTerm []{m_550.value,n_550.value});
        term = get$Changed$Atts_0_0.instance.invoke(context, term);
        if(term != null)
        { IStrategoTerm term197 = term;
          IStrategoTerm o_104 = null;
          o_104 = term;
          if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
          { term = o_104;
            term = l_104;
            break list_l1;
          }
          term = term197;
          IStrategoTerm s_104 = null, v_104 = null, z_104 = null;
          v_104 = term;
          term = termFactory.makeTuple(new IStrategoTerm []{editor_2.constNil0,l_104});
          s_104 = term;
          term = v_104;
          lifted227 lifted227_0 = new lifted227();
          lifted227_0.n_550 = n_550;
          lifted227_0.m_550 = m_550;
          term = conveyor_1_1.instance.invoke(context, term, lifted227_0, s_104);
          if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { n_104 = term.getSubterm(0);
            m_104 = term.getSubterm(1);
            z_104 = m_104;
            term = termFactory.makeAppl(editor_2._consInsert_1,new IStrategoTerm[]{n_104});
            term = execute$Update_0_1.instance.invoke(context, z_104, term);
            if(term != null)
              break list_l1;
          }
        }
      }
      // Third try, using lifted253.
      term = term196;
      IStrategoTerm term198 = term;
      IStrategoTerm r_103 = null, s_103 = null, t_103 = null;
      r_103 = term;
      if(m_550.value != null && n_550.value != null)
      { term = termFactory.makeTuple(new IStrategoTerm []{m_550.value,n_550.value});
        term = get$Changed$Atts_0_0.instance.invoke(context, term);
        if(term != null)
        { IStrategoTerm term199 = term;
          IStrategoTerm u_103 = null;
          u_103 = term;
          if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
          { term = u_103;
            term = r_103;
            break list_l1;
          }
          term = term199;
          IStrategoTerm c_104 = null, d_104 = null, i_104 = null;
          d_104 = term;
          term = termFactory.makeTuple(new IStrategoTerm []{editor_2.constNil0,r_103});
          c_104 = term;
          term = d_104;
          lifted253 lifted253_0 = new lifted253();
          lifted253_0.n_550 = n_550;
          lifted253_0.m_550 = m_550;
          term = conveyor_1_1.instance.invoke(context, term, lifted253_0, c_104);
          if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { t_103 = term.getSubterm(0);
            s_103 = term.getSubterm(1);
            i_104 = s_103;
            term = termFactory.makeAppl(editor_2._consInsert_1,new IStrategoTerm[]{t_103});
            term = execute$Update_0_1.instance.invoke(context, i_104, term);
            if(term != null)
              break list_l1;
          }
        }
      }
      // Fourth try, using lifted320.
      term = term198;
      IStrategoTerm term200 = term;
      IStrategoTerm c_103 = null, d_103 = null, e_103 = null;
      c_103 = term;
      if(m_550.value != null && n_550.value != null)
      { term = termFactory.makeTuple(new IStrategoTerm []{m_550.value,n_550.value});
        term = get$Changed$Atts_0_0.instance.invoke(context, term);
        if(term != null)
        { IStrategoTerm term201 = term;
          IStrategoTerm f_103 = null;
          f_103 = term;
          if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
          { term = f_103;
            term = c_103;
            break list_l1;
          }
          term = term201;
          IStrategoTerm j_103 = null, k_103 = null, o_103 = null;
          k_103 = term;
          term = termFactory.makeTuple(new IStrategoTerm []{editor_2.constNil0,c_103});
          j_103 = term;
          term = k_103;
          lifted320 lifted320_0 = new lifted320();
          lifted320_0.n_550 = n_550;
          lifted320_0.m_550 = m_550;
          term = conveyor_1_1.instance.invoke(context, term, lifted320_0, j_103);
          if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { e_103 = term.getSubterm(0);
            d_103 = term.getSubterm(1);
            o_103 = d_103;
            term = termFactory.makeAppl(editor_2._consInsert_1,new IStrategoTerm[]{e_103});
            term = execute$Update_0_1.instance.invoke(context, o_103, term);
            if(term != null)
              break list_l1;
          }
        }
      }
      // Last try, using lifted335: here each failure pops the frame with popOnFailure and returns
      // null.
      term = term200;
      IStrategoTerm n_102 = null, o_102 = null, p_102 = null;
      n_102 = term;
      if(m_550.value == null || n_550.value == null)
      { context.popOnFailure();
        return null;
      }
      term = termFactory.makeTuple(new IStrategoTerm []{m_550.value,n_550.value});
      term = get$Changed$Atts_0_0.instance.invoke(context, term);
      if(term == null)
      { context.popOnFailure();
        return null;
      }
      IStrategoTerm term202 = term;
      IStrategoTerm q_102 = null;
      q_102 = term;
      // An empty change list again yields the input n_102 and reaches the success exit after the
      // block.
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      { term = q_102;
        term = n_102;
      }
      else
      { term = term202;
        IStrategoTerm u_102 = null, v_102 = null, z_102 = null;
        v_102 = term;
        term = termFactory.makeTuple(new IStrategoTerm []{editor_2.constNil0,n_102});
        u_102 = term;
        term = v_102;
        lifted335 lifted335_0 = new lifted335();
        lifted335_0.n_550 = n_550;
        lifted335_0.m_550 = m_550;
        term = conveyor_1_1.instance.invoke(context, term, lifted335_0, u_102);
        // Fold failure or a result that is not a 2-tuple now fails the call.
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        { context.popOnFailure();
          return null;
        }
        p_102 = term.getSubterm(0);
        o_102 = term.getSubterm(1);
        z_102 = o_102;
        term = termFactory.makeAppl(editor_2._consInsert_1,new IStrategoTerm[]{p_102});
        term = execute$Update_0_1.instance.invoke(context, z_102, term);
        if(term == null)
        { context.popOnFailure();
          return null;
        }
      }
    }
    // term holds either the unchanged input or the update result of whichever try succeeded.
    context.popOnSuccess();
    return term;
  }
}
