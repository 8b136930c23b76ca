/*
 * Adds the object i_550 to the input, which may be a ModelDatabase term, a plain list, or
 * something that on$Bundle_1_1 or $Model_1_0 accepts. For a ModelDatabase whose third subterm is
 * None, the object goes straight to update$Object_1_1. Otherwise, when the object has exactly two
 * arguments, an update list built from its first argument and constructor name is run through
 * execute$Update_0_1, and update$Object_1_1 is then applied to the original database. The updated
 * flag stops later alternatives from running execute$Update_0_1 again after one run has succeeded;
 * every alternative restarts from term173, and the first success wins.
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
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class add$Object_0_1 extends Strategy 
{ 
  public static add$Object_0_1 instance = new add$Object_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_i_550)
  {
    final ITermFactory _termFactory = context.getFactory();
    // The object is held in a TermReference so that lifted184 and lifted189 can reach it; the
    // branches that build from the object check it for null first.
    final TermReference i_550 = new TermReference(ref_i_550);
    context.push("addObject_0_1");
    
    IStrategoTerm term173 = term;
    boolean updated = false;
    
    // cons78 is null for inputs that are not applications, so every ModelDatabase alternative is
    // skipped for lists and other terms.
    IStrategoConstructor cons78 = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null); //ModelDatabase/3
    if(cons78 == editor_2._consModelDatabase_3){
      IStrategoTerm arg204 = term.getSubterm(2); //None/0
      // None in the third subterm selects the direct path: update$Object_1_1 is called with _Fail
      // as its strategy argument and with the object.
      if(arg204.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)arg204).getConstructor()){
        term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, i_550.value);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // Restoring term173 is needed because a failed update leaves term null.
      term = term173;
    }
    // A database with storage: write the object through an update first
    if(cons78 == editor_2._consModelDatabase_3){
      IStrategoTerm j_98 = null;
      IStrategoTerm l_98 = null;
      IStrategoTerm n_98 = null;
      j_98 = term.getSubterm(2); //None/0
      if(! (j_98.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl) j_98).getConstructor()))
      {
        if(i_550.value != null)
        {
          term = i_550.value;
          // The object is split into its constructor name and arguments; for Person("p1", x) this
          // gives n_98 = "Person" and l_98 = "p1", while the second argument is matched only to
          // check the count.
          n_98 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
          IStrategoTerm args33 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
          if(args33.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args33).isEmpty())
          {
            l_98 = ((IStrategoList) args33).head();
            IStrategoTerm arg207 = ((IStrategoList) args33).tail();
            if(arg207.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg207).isEmpty())
            {
              IStrategoTerm arg209 = ((IStrategoList) arg207).tail();
              if(arg209.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg209).isEmpty())
              {
                // The update list is editor_2.const25, the first argument, editor_2.const24 and
                // the constructor name, followed by the elements of editor_2.constCons8; for the
                // example above it begins [const25, "p1", const24, "Person", ...].
                term = _termFactory.makeListCons(editor_2.const25, 
                  _termFactory.makeListCons(l_98, 
                    _termFactory.makeListCons(editor_2.const24, 
                      _termFactory.makeListCons(n_98, (IStrategoList) editor_2.constCons8)
                    )
                  )
                );
                // execute$Update_0_1 runs on the original database term173 with the list as its
                // argument; only its success matters, since update$Object_1_1 is then applied to
                // term173 again.
                term = execute$Update_0_1.instance.invoke(context, term173, term);
                if(term != null)
                {
                  // The flag is set as soon as the update succeeds, so even if update$Object_1_1
                  // then fails, the later store-backed alternatives do not run the update a second
                  // time.
                  updated = true;
                  term = update$Object_1_1.instance.invoke(context, term173, _Fail.instance, i_550.value);
                  if(term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = term173;
    }
    // From here the None-path and store-backed blocks keep alternating until four of each have
    // run.
    if(cons78 == editor_2._consModelDatabase_3){
      IStrategoTerm arg212 = term.getSubterm(2); //None/0
      if(arg212.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)arg212).getConstructor()){
        term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, i_550.value);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = term173;
    }
    // !updated skips this block once an earlier execute$Update_0_1 call has succeeded.
    if(cons78 == editor_2._consModelDatabase_3 && !updated){
      IStrategoTerm p_97 = null;
      IStrategoTerm q_97 = null;
      IStrategoTerm s_97 = null;
      p_97 = term.getSubterm(2); //None/0
      if(! (p_97.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl) p_97).getConstructor()))
      {
        if(i_550.value != null)
        {
          term = i_550.value;
          s_97 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
          IStrategoTerm args34 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
          if(args34.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args34).isEmpty())
          {
            q_97 = ((IStrategoList) args34).head();
            IStrategoTerm arg215 = ((IStrategoList) args34).tail();
            if(arg215.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg215).isEmpty())
            {
              IStrategoTerm arg217 = ((IStrategoList) arg215).tail();
              if(arg217.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg217).isEmpty())
              {
                term = _termFactory.makeListCons(editor_2.const25, 
                  _termFactory.makeListCons(q_97, 
                    _termFactory.makeListCons(editor_2.const24, 
                      _termFactory.makeListCons(s_97, (IStrategoList) editor_2.constCons8)
                    )
                  )
                );
                term = execute$Update_0_1.instance.invoke(context, term173, term);
                if(term != null)
                {
                  updated = true;
                  term = update$Object_1_1.instance.invoke(context, term173, _Fail.instance, i_550.value);
                  if(term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = term173;
    }
    if(cons78 == editor_2._consModelDatabase_3){
      IStrategoTerm arg220 = term.getSubterm(2); //None/0
      if(arg220.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)arg220).getConstructor()){
        term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, i_550.value);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = term173;
    }
    if(cons78 == editor_2._consModelDatabase_3 && !updated){
      IStrategoTerm x_96 = null;
      IStrategoTerm y_96 = null;
      IStrategoTerm z_96 = null;
      x_96 = term.getSubterm(2); //None/0
      if(! (x_96.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl) x_96).getConstructor()))
      {
        if(i_550.value != null)
        {
          term = i_550.value;
          z_96 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
          IStrategoTerm args35 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
          if(args35.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args35).isEmpty())
          {
            y_96 = ((IStrategoList) args35).head();
            IStrategoTerm arg223 = ((IStrategoList) args35).tail();
            if(arg223.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg223).isEmpty())
            {
              IStrategoTerm arg225 = ((IStrategoList) arg223).tail();
              if(arg225.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg225).isEmpty())
              {
                term = _termFactory.makeListCons(editor_2.const25, 
                  _termFactory.makeListCons(y_96, 
                    _termFactory.makeListCons(editor_2.const24, 
                      _termFactory.makeListCons(z_96, (IStrategoList) editor_2.constCons8)
                    )
                  )
                );
                term = execute$Update_0_1.instance.invoke(context, term173, term);
                if(term != null)
                {
                  updated = true;
                  term = update$Object_1_1.instance.invoke(context, term173, _Fail.instance, i_550.value);
                  if(term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = term173;
    }
    if(cons78 == editor_2._consModelDatabase_3){
      IStrategoTerm arg228 = term.getSubterm(2); //None/0
      if(arg228.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)arg228).getConstructor()){
        term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, i_550.value);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = term173;
    }
    if(cons78 == editor_2._consModelDatabase_3 && !updated){
      IStrategoTerm k_96 = null;
      IStrategoTerm l_96 = null;
      IStrategoTerm m_96 = null;
      k_96 = term.getSubterm(2); //None/0
      if(! (k_96.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl) k_96).getConstructor()))
      {
        if(i_550.value != null)
        {
          term = i_550.value;
          m_96 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
          IStrategoTerm args36 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
          if(args36.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args36).isEmpty())
          {
            l_96 = ((IStrategoList) args36).head();
            IStrategoTerm arg231 = ((IStrategoList) args36).tail();
            if(arg231.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg231).isEmpty())
            {
              IStrategoTerm arg233 = ((IStrategoList) arg231).tail();
              if(arg233.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg233).isEmpty())
              {
                term = _termFactory.makeListCons(editor_2.const25, 
                  _termFactory.makeListCons(l_96, 
                    _termFactory.makeListCons(editor_2.const24, 
                      _termFactory.makeListCons(m_96, (IStrategoList) editor_2.constCons8)
                    )
                  )
                );
                term = execute$Update_0_1.instance.invoke(context, term173, term);
                if(term != null)
                {
                  updated = true;
                  term = update$Object_1_1.instance.invoke(context, term173, _Fail.instance, i_550.value);
                  if(term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = term173;
    }
    // A plain list: prepend the object
    term = is_list_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = term173;
      if(i_550.value != null)
      {
        // Term.checkListTail gives null for a term that is not a list, in which case the next case
        // is tried; for input [a] and object o, the result is [o, a].
        IStrategoList list13 = Term.checkListTail(term173);
        if (list13 != null) {
          term = _termFactory.makeListCons(i_550.value, list13);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = term173;
    IStrategoTerm w_95 = null;
    if(i_550.value != null)
    {
      // get_constructor_0_0 gives the object's constructor name, which on$Bundle_1_1 receives as
      // w_95 together with lifted184 carrying the object.
      term = get_constructor_0_0.instance.invoke(context, i_550.value);
      if(term != null)
      {
        w_95 = term;
        term = term173;
        lifted184 lifted184Strategy = new lifted184();
        lifted184Strategy.i_550 = i_550;
        term = on$Bundle_1_1.instance.invoke(context, term, lifted184Strategy, w_95);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = term173;
    lifted189 lifted189Strategy = new lifted189();
    lifted189Strategy.i_550 = i_550;
    // $Model_1_0 runs with lifted189, which also carries the object, and its result is fed back
    // into this strategy with the same object; the call succeeds only if some alternative accepts
    // that result.
    term = $Model_1_0.instance.invoke(context, term, lifted189Strategy);
    if(term != null)
    {
      term = invoke(context, term, i_550.value);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = term173;
    // cons83 is computed from the restored input, so it matches cons78.
    IStrategoConstructor cons83 = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(cons83 == editor_2._consModelDatabase_3)
    {
      IStrategoTerm arg236 = term.getSubterm(2); //None/0
      if(arg236.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)arg236).getConstructor()){
        term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, i_550.value);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = term173;
    }
    // Any input other than a ModelDatabase, or one whose update already ran, fails here, after all
    // earlier alternatives.
    if(cons83 != editor_2._consModelDatabase_3 || updated)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm g_95 = null;
    IStrategoTerm h_95 = null;
    IStrategoTerm i_95 = null;
    // From here each failed check fails the whole strategy, because no alternative remains.
    g_95 = term.getSubterm(2); //None/0
    if(g_95.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)g_95).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if(i_550.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = i_550.value;
    i_95 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm args37 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // The object must have exactly two arguments, as in the earlier store-backed blocks.
    if(args37.getTermType() != IStrategoTerm.LIST || ((IStrategoList) args37).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    h_95 = ((IStrategoList) args37).head();
    IStrategoTerm arg239 = ((IStrategoList) args37).tail();
    if(arg239.getTermType() != IStrategoTerm.LIST || ((IStrategoList) arg239).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm arg241 = ((IStrategoList) arg239).tail();
    if(arg241.getTermType() != IStrategoTerm.LIST || !((IStrategoList) arg241).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    term = _termFactory.makeListCons(editor_2.const25, 
      _termFactory.makeListCons(h_95, 
        _termFactory.makeListCons(editor_2.const24, 
          _termFactory.makeListCons(i_95, (IStrategoList) editor_2.constCons8)
        )
      )
    );
    // The order is the same as before: execute$Update_0_1 on term173 with the update list, then
    // update$Object_1_1 on term173.
    term = execute$Update_0_1.instance.invoke(context, term173, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = update$Object_1_1.instance.invoke(context, term173, _Fail.instance, i_550.value);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
