/*
 * Turns an attribute term into a table-name string. It matches Att(Name(n), DeclType(Name(t))) or
 * Att(Name(n), PrimType(Name(t))) and looks up the attribute's annotation value with
 * get$Att$Ann$Value keyed by const229. It then joins that value, n and t, with const89 between
 * each pair, through concat_strings. If the annotation is missing, the current stack frame names
 * are passed with message const267 to report_with_failure, and the call then fails. Any other term
 * also fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class table$Name_0_2 extends Strategy 
{ 
  public static table$Name_0_2 instance = new table$Name_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm j_556, IStrategoTerm k_556) {
    ITermFactory termFactory = context.getFactory();
    context.push("tableName_0_2");
    IStrategoTerm v_375 = term;
    // c4_375 is null for a term that is not a constructor application, so such a term matches no
    // Att check and fails below.
    IStrategoConstructor c4_375 = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    if(c4_375  == editor_2._consAtt_3)
    {
      IStrategoTerm b_378 = null;
      IStrategoTerm e_378 = null;
      IStrategoTerm i_378 = null;
      IStrategoTerm l_378 = null;
      IStrategoTerm v_374 = term.getSubterm(0);
      if(v_374.getTermType() == 1 && editor_2._consName_1 == ((IStrategoAppl)v_374).getConstructor())
      {
        b_378 = v_374.getSubterm(0);
        IStrategoTerm v_373 = term.getSubterm(1);
        if(v_373.getTermType() == 1 && editor_2._consDeclType_1 == ((IStrategoAppl)v_373).getConstructor())
        {
          IStrategoTerm v_372 = v_373.getSubterm(0);
          if(v_372.getTermType() == 1 && editor_2._consName_1 == ((IStrategoAppl)v_372).getConstructor())
          {
            e_378 = v_372.getSubterm(0);
            // i_378 keeps the whole attribute, because the lookup below replaces term and the
            // attribute must be restored afterwards.
            i_378 = term;
            IStrategoTerm v_371 = i_378;
            IStrategoTerm f_379 = null;
            f_379 = term;
            term = get$Att$Ann$Value_0_1.instance.invoke(context, f_379, editor_2.const229);
            if(term == null)
            {
              term = v_371;
              IStrategoTerm c_378 = null;
              IStrategoTerm d_378 = null;
              IStrategoTerm j_378 = null;
              c_378 = term;
              // This branch runs only when no annotation value was found, so l_378 stays null and
              // nothing returned by the report is used here.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term != null)
              {
                d_378 = term;
                j_378 = c_378;
                term = report_with_failure_0_2.instance.invoke(context, j_378, editor_2.const267, d_378);
              }
            }
            else
            {
              l_378 = term;
            }
            term = i_378;
            // only a found annotation value yields a table name
            if(l_378 != null)
            {
              // Builds the list [value, const89, n, const89, t], which concat_strings joins into
              // one string. For example, with value "v", name "n" and type "t", the result is "v",
              // then const89, then "n", then const89, then "t".
              term = termFactory.makeListCons(l_378, 
                       termFactory.makeListCons(editor_2.const89, 
                       termFactory.makeListCons(b_378, 
                       termFactory.makeListCons(editor_2.const89, 
                       termFactory.makeListCons(e_378, (IStrategoList) editor_2.constNil0
                       )))));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // Restores the attribute so the PrimType case can be tried. A DeclType attribute that got
      // here never matches PrimType, so it ends in failure.
      term = v_375;
    }
    if(c4_375  != editor_2._consAtt_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm n_378 = null;
    IStrategoTerm o_378 = null;
    IStrategoTerm r_378 = null;
    IStrategoTerm u_378 = null;
    // Same matching as above, but for a PrimType type; any mismatch in the nested checks fails
    // immediately.
    IStrategoTerm v_557 = term.getSubterm(0);
    if(v_557.getTermType() == 1 && editor_2._consName_1 == ((IStrategoAppl)v_557).getConstructor())
    {
      n_378 = v_557.getSubterm(0);
      IStrategoTerm v_556 = term.getSubterm(1);
      if(v_556.getTermType() == 1 && editor_2._consPrimType_1 == ((IStrategoAppl)v_556).getConstructor())
      {
        IStrategoTerm v_555 = v_556.getSubterm(0);
        if(v_555.getTermType() == 1 && editor_2._consName_1 == ((IStrategoAppl)v_555).getConstructor())
        {
          o_378 = v_555.getSubterm(0);
          u_378 = term;
          IStrategoTerm v_554 = u_378;
          IStrategoTerm p_378 = null;
          p_378 = term;
          term = get$Att$Ann$Value_0_1.instance.invoke(context, p_378, editor_2.const229);
          if(term == null)
          {
            term = v_554;
            IStrategoTerm m_378 = null;
            IStrategoTerm s_378 = null;
            IStrategoTerm t_378 = null;
            m_378  = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            {
              context.popOnFailure();
              return null;
            }
            s_378 = term;
            t_378 = m_378;
            // Even when the report returns a term, r_378 is still null, so the check below fails
            // the call.
            term = report_with_failure_0_2.instance.invoke(context, t_378, editor_2.const267, s_378);
            if(term == null)
            {
              context.popOnFailure();
              return null;
            }
          }
          else
          {
            r_378 = term;
          }
          term = u_378;
          if(r_378 == null)
          {
            context.popOnFailure();
            return null;
          }
          // Same five-part list as the DeclType case: annotation value, const89, attribute name,
          // const89, primitive type name.
          term = termFactory.makeListCons(r_378, 
                   termFactory.makeListCons(editor_2.const89, 
                   termFactory.makeListCons(n_378, 
                   termFactory.makeListCons(editor_2.const89, 
                   termFactory.makeListCons(o_378, (IStrategoList) editor_2.constNil0
                   )))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
