/*
 * Builds one Insert update from the attribute names of l_550. get$Object$Att$Names_0_0 supplies
 * the names, and conveyor_1_1 folds them with a lifted helper holding k_550 and l_550, starting
 * from the pair of editor_2.constNil0 and the input. The resulting pair (x, y) becomes Insert(x),
 * which execute$Update_0_1 runs on y. Up to five tries are made from the same input, each with a
 * different lifted helper; the first success is returned, and only a failure of the fifth fails
 * the call. Unlike update$Object_0_2, there is no early return for an empty name list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class update$Object_1_1 extends Strategy 
{ public static update$Object_1_1 instance = new update$Object_1_1();

  /**
   * k_550 is only passed to the helpers, never called here; l_550 needs a value or every try fails
   * at the name lookup.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy k_550, IStrategoTerm ref_l_550)
  { ITermFactory termFactory = context.getFactory();
    TermReference l_550 = new TermReference(ref_l_550);
    // Each exit pops this frame once; the first four tries pop only on success.
    context.push("updateObject_1_1");
    // term190 is the input; a failed try restores it before the next try starts.
    IStrategoTerm term190 = term;
    IStrategoTerm y_101 = null, z_101 = null, a_102 = null;
    IStrategoTerm f_102 = null, g_102 = null, k_102 = null;
    y_101 = term;
    // First try; a missing l_550 or a failed name lookup moves on to the second try.
    if(l_550.value != null && (term = get$Object$Att$Names_0_0.instance.invoke(context, l_550.value)) != null)
    { g_102 = term;
      // The fold's starting state is the pair of editor_2.constNil0 and the input y_101.
      term = termFactory.makeTuple(new IStrategoTerm []{editor_2.constNil0,y_101});
      f_102 = term;
      term = g_102;
      lifted196 lifted196_0 = new lifted196();
      lifted196_0.k_550 = k_550;
      lifted196_0.l_550 = l_550;
      term = conveyor_1_1.instance.invoke(context, term, lifted196_0, f_102);
      // A failed fold, or any result that is not a 2-tuple, counts as failure, and the input is
      // restored.
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        term = term190;
      else
      { a_102 = term.getSubterm(0);
        z_101 = term.getSubterm(1);
        k_102 = z_101;
        // Insert gets the first half, and the second half is the term the update runs on; for
        // example, a fold result (X, T2) executes Insert(X) on T2.
        term = termFactory.makeAppl(editor_2._consInsert_1,new IStrategoTerm[]{a_102});
        term = execute$Update_0_1.instance.invoke(context, k_102, term);
        // A failed update falls back to the input; a success returns at once.
        if(term == null)
          term = term190;
        else
        { context.popOnSuccess();
          return term;
        }
      }
    }
    // Second try, using lifted206.
    term = term190;
    IStrategoTerm term191 = term;
    IStrategoTerm i_101 = null, j_101 = null, m_101 = null;
    IStrategoTerm r_101 = null, s_101 = null, w_101 = null;
    i_101 = term;
    if(l_550.value != null && (term = get$Object$Att$Names_0_0.instance.invoke(context, l_550.value)) != null)
    { s_101 = term;
      term = termFactory.makeTuple(new IStrategoTerm []{editor_2.constNil0,i_101});
      r_101 = term;
      term = s_101;
      lifted206 lifted206_0 = new lifted206();
      lifted206_0.k_550 = k_550;
      lifted206_0.l_550 = l_550;
      term = conveyor_1_1.instance.invoke(context, term, lifted206_0, r_101);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        term = term191;
      else
      { m_101 = term.getSubterm(0);
        j_101 = term.getSubterm(1);
        w_101 = j_101;
        term = termFactory.makeAppl(editor_2._consInsert_1,new IStrategoTerm[]{m_101});
        term = execute$Update_0_1.instance.invoke(context, w_101, term);
        if(term == null)
          term = term191;
        else
        { context.popOnSuccess();
          return term;
        }
      }
    }
    // Third try, using lifted209.
    term = term191;
    IStrategoTerm term192 = term;
    IStrategoTerm u_100 = null, v_100 = null, w_100 = null;
    IStrategoTerm b_101 = null, c_101 = null, g_101 = null;
    u_100 = term;
    if(l_550.value != null && (term = get$Object$Att$Names_0_0.instance.invoke(context, l_550.value)) != null)
    { c_101 = term;
      term = termFactory.makeTuple(new IStrategoTerm []{editor_2.constNil0,u_100});
      b_101 = term;
      term = c_101;
      lifted209 lifted209_0 = new lifted209();
      lifted209_0.k_550 = k_550;
      lifted209_0.l_550 = l_550;
      term = conveyor_1_1.instance.invoke(context, term, lifted209_0, b_101);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        term = term192;
      else
      { w_100 = term.getSubterm(0);
        v_100 = term.getSubterm(1);
        g_101 = v_100;
        term = termFactory.makeAppl(editor_2._consInsert_1,new IStrategoTerm[]{w_100});
        term = execute$Update_0_1.instance.invoke(context, g_101, term);
        if(term == null)
          term = term192;
        else
        { context.popOnSuccess();
          return term;
        }
      }
    }
    // Fourth try, using lifted216.
    term = term192;
    IStrategoTerm term193 = term;
    IStrategoTerm g_100 = null, h_100 = null, i_100 = null;
    IStrategoTerm n_100 = null, o_100 = null, s_100 = null;
    g_100 = term;
    if(l_550.value != null && (term = get$Object$Att$Names_0_0.instance.invoke(context, l_550.value)) != null)
    { o_100 = term;
      term = termFactory.makeTuple(new IStrategoTerm []{editor_2.constNil0,g_100});
      n_100 = term;
      term = o_100;
      lifted216 lifted216_0 = new lifted216();
      lifted216_0.k_550 = k_550;
      lifted216_0.l_550 = l_550;
      term = conveyor_1_1.instance.invoke(context, term, lifted216_0, n_100);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        term = term193;
      else
      { i_100 = term.getSubterm(0);
        h_100 = term.getSubterm(1);
        s_100 = h_100;
        term = termFactory.makeAppl(editor_2._consInsert_1,new IStrategoTerm[]{i_100});
        term = execute$Update_0_1.instance.invoke(context, s_100, term);
        if(term == null)
          term = term193;
        else
        { context.popOnSuccess();
          return term;
        }
      }
    }
    // The fifth try, using lifted219, is the only one whose failures end the call, and each of
    // those paths pops with popOnFailure.
    term = term193;
    IStrategoTerm s_99 = null, t_99 = null, u_99 = null;
    IStrategoTerm z_99 = null, a_100 = null, e_100 = null;
    s_99 = term;
    // No names, or no value in l_550, fails the call here.
    if(l_550.value == null || (term = get$Object$Att$Names_0_0.instance.invoke(context, l_550.value)) == null)
    { context.popOnFailure();
      return null;
    }
    a_100 = term;
    term = termFactory.makeTuple(new IStrategoTerm []{editor_2.constNil0,s_99});
    z_99 = term;
    term = a_100;
    lifted219 lifted219_0 = new lifted219();
    lifted219_0.k_550 = k_550;
    lifted219_0.l_550 = l_550;
    term = conveyor_1_1.instance.invoke(context, term, lifted219_0, z_99);
    // A fold result that is not a 2-tuple also fails the whole call now.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { context.popOnFailure();
      return null;
    }
    else
    { u_99 = term.getSubterm(0);
      t_99 = term.getSubterm(1);
      e_100 = t_99;
      term = termFactory.makeAppl(editor_2._consInsert_1,new IStrategoTerm[]{u_99});
      // e_100 is the second half of the fold result and is the subject of the final Insert.
      term = execute$Update_0_1.instance.invoke(context, e_100, term);
      if(term == null)
      { context.popOnFailure();
        return null;
      }
      else
      { context.popOnSuccess();
        return term;
      }
    }
  }
}
