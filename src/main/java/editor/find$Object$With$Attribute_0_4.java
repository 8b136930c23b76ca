/*
 * Looks up objects by attribute, using the strategy's current term and four term arguments, and
 * returns a pair whose second part is the database term that is$Model$Database returns on a cache
 * hit. The same routine is tried up to five times in order. Each try first checks
 * is$Model$Database and query$Cache$Get, and returns ([cached], database) on a hit. On a miss it
 * builds a query with object$With$Att$Q, runs it through execute$Query$Flushed, and post-processes
 * the result through _2_0 with the try's own lifted strategies. The l, m and n arguments are
 * shared by reference with those lifted strategies, and only the fifth try can fail the whole
 * call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

/**
 * Runs as a Stratego strategy: a null return means failure, and any non-null term is the result.
 */
public class find$Object$With$Attribute_0_4 extends Strategy
{ 
  /**
   * Shared singleton that callers use to invoke the strategy; the class keeps no per-call state in
   * fields.
   */
  public static find$Object$With$Attribute_0_4 instance = new find$Object$With$Attribute_0_4();

  /**
   * Takes the current term plus four term arguments and returns the first successful try's result,
   * or null if all five tries fail. Every return is preceded by exactly one pop on the context.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_l_551, IStrategoTerm var_m_551, IStrategoTerm var_n_551, IStrategoTerm var_o_551)
  {
    // The factory builds the tuples and cons lists for the cache-hit results and the query terms.
    final ITermFactory termFactory = context.getFactory();
     // l, m and n are boxed in TermReference cells because the lifted strategies below store these
     // same cells in their fields. o is passed only as a plain term to object$With$Att$Q.
     TermReference l_551 = new TermReference(var_l_551); 
 TermReference m_551 = new TermReference(var_m_551); 
 TermReference n_551 = new TermReference(var_n_551); 
    // Pushes a named frame onto the context's strategy stack. Each exit below matches it with
    // popOnSuccess or popOnFailure, so an early return without a pop would leave the stack
    // unbalanced.
    context.push("findObjectWithAttribute_0_4");
    {
      // Each attempt first looks in the query cache and otherwise runs the query on the database.
       TermReference p_197 = new TermReference(); 
 TermReference q_197 = new TermReference(); 
      // Keeps the input term so it can be restored when the cache check fails, because
      // is$Model$Database replaces term with its own result.
      final IStrategoTerm term_3 = term;
      IStrategoTerm u_197 = null;
      IStrategoTerm w_197 = null;
      // Returns null when the term is not accepted. In that case the cache is skipped and the
      // query path runs from the restored input.
      term = is$Model$Database_0_0.instance.invoke(context, term);
      // The cache is consulted only when m is bound. A null m skips straight to the query, since
      // query$Cache$Get receives m, l and n in that order.
      if(term != null
        && (w_197 = term) != null
        && m_551.value != null
        && (u_197 = query$Cache$Get_0_2.instance.invoke(context, m_551.value, l_551.value, n_551.value)) != null)
      {
        // On a hit the second tuple part is the result of is$Model$Database, not the original
        // input term.
        term = w_197;
        // Wraps the cached term as a one-element list, giving ([cached], database) so callers
        // receive the same pair shape as on the query path.
        term = termFactory.makeTuple(new IStrategoTerm[] {termFactory.makeListCons(u_197, (IStrategoList) editor_2.constNil0), term});
        context.popOnSuccess();
        return term;
      }
      // Cache miss: the query path starts from the original input again.
      term = term_3;
      {
        // Saved so the next try can start from the untouched input if this one fails anywhere.
        final IStrategoTerm term_5 = term;
        IStrategoTerm z_197 = null;
        IStrategoTerm d_198 = null;
        {
          // Both variables hold the same input. One feeds the query builder, and the other is
          // later passed as the first argument to execute$Query$Flushed.
          z_197 = term;
          d_198 = term;
          // Builds the query part from the input and all four arguments plus a fixed constant. A
          // null result abandons this try without running anything.
          term = object$With$Att$Q_0_5.instance.invoke(context, d_198, l_551.value, m_551.value, n_551.value, var_o_551, editor_2.const45);
          if(term != null)
          {
            // Prepends three fixed constants to the query part and appends the elements of
            // constCons16 after it. The result is the list handed to execute$Query$Flushed.
            term = termFactory.makeListCons(editor_2.const49, termFactory.makeListCons(editor_2.const48, termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons16))));
            // Runs the assembled list against the saved input term. The expected result is a pair
            // whose first part is a list of rows, which the match below inspects.
            term = execute$Query$Flushed_0_1.instance.invoke(context, z_197, term);
            if(term != null)
            {
              // Kept so the fallback strategy can see the raw execution result when the strict
              // shape match or any post-processing step fails.
              final IStrategoTerm term_9 = term;
              lifted514_block:
              {
                // A match failure anywhere in this block breaks out to the fallback at the end of
                // the labelled block instead of failing the try.
                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                {
                  IStrategoTerm arg297 = term.getSubterm(0);
                  if(arg297.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg297).isEmpty())
                  {
                    IStrategoTerm arg298 = ((IStrategoList) arg297).head();
                    if(arg298.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg298).isEmpty())
                    {
                      // q_197 is always empty at this point on a call, so it binds to the first
                      // element of the first row. The equality branch applies only if the cell
                      // already holds a value.
                      if(q_197.value == null)
                      { q_197.value = ((IStrategoList) arg298).head(); }
                      else if(q_197.value == ((IStrategoList) arg298).head() || q_197.value.match(((IStrategoList) arg298).head()))
                      { }
                      else break lifted514_block;
                      IStrategoTerm arg299 = ((IStrategoList) arg298).tail();
                      if(arg299.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg299).isEmpty())
                      {
                        // p_197 binds the second element of the first row in the same way.
                        if(p_197.value == null)
                        { p_197.value = ((IStrategoList) arg299).head(); }
                        else if(p_197.value == ((IStrategoList) arg299).head() || p_197.value.match(((IStrategoList) arg299).head()))
                        { }
                        else break lifted514_block;
                        IStrategoTerm arg300 = ((IStrategoList) arg299).tail();
                        // From here on the remaining elements are only checked for existence, not
                        // bound: the third and fourth must exist.
                        if(arg300.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg300).isEmpty())
                        {
                          IStrategoTerm arg302 = ((IStrategoList) arg300).tail();
                          if(arg302.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg302).isEmpty())
                          {
                            IStrategoTerm arg304 = ((IStrategoList) arg302).tail();
                            // The first row must have exactly four elements. For example, a first
                            // part [[a,b,c,d], ...] matches with q=a and p=b, while [[a,b,c]] or
                            // [[a,b,c,d,e]] takes the fallback. Rows after the first are not
                            // examined.
                            if(arg304.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg304).isEmpty())
                            { }
                            else break lifted514_block;
                          }
                          else break lifted514_block;
                        }
                        else break lifted514_block;
                      }
                      else break lifted514_block;
                    }
                    else break lifted514_block;
                  }
                  else break lifted514_block;
                }
                else break lifted514_block;
                // Post-processing runs as four _2_0 steps, each given a lifted strategy and the
                // identity strategy _Id. Each step works on the previous step's output, and any
                // null sends control to the fallback.
                term = _2_0.instance.invoke(context, term, lifted512.instance, _Id.instance);
                if(term != null)
                {
                  // The second step's strategy gets the two elements bound by the match through
                  // its fields, so it must be created after the match has filled them.
                  lifted515 lifted5150 = new lifted515();
                  lifted5150.p_197 = p_197;
                  lifted5150.q_197 = q_197;
                  term = _2_0.instance.invoke(context, term, lifted5150, _Id.instance);
                  if(term != null)
                  {
                    // The third step's strategy receives the l, m and n cells themselves, so it
                    // reads the caller's arguments as bound for this call.
                    lifted517 lifted5170 = new lifted517();
                    lifted5170.l_551 = l_551;
                    lifted5170.m_551 = m_551;
                    lifted5170.n_551 = n_551;
                    term = _2_0.instance.invoke(context, term, lifted5170, _Id.instance);
                    if(term != null)
                    {
                      // Final step. Only a non-null result after all four steps returns through
                      // the strict-match route.
                      term = _2_0.instance.invoke(context, term, lifted519.instance, _Id.instance);
                      if(term != null)
                      {
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
              // Fallback: restores the execution result, discarding anything the partial
              // post-processing steps produced.
              term = term_9;
              // If this single _2_0 step also fails, the whole try fails and control reaches the
              // reset below.
              term = _2_0.instance.invoke(context, term, lifted521.instance, _Id.instance);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        // Resets to the original input so the next try sees exactly what this one saw.
        term = term_5;
      }
      {
        // Second try. It repeats the cache check and query with fresh binding cells and its own
        // lifted strategy classes, and runs only when every path of the first try returned null.
        final IStrategoTerm term_11 = term;
        TermReference n_196 = new TermReference(); 
 TermReference o_196 = new TermReference(); 
        IStrategoTerm r_196 = null;
        IStrategoTerm v_196 = null;
        // The cache is checked again here, so a hit created while the first try ran is returned
        // now instead of rerunning the query.
        term = is$Model$Database_0_0.instance.invoke(context, term);
        if(term != null
          && (v_196 = term) != null
          && m_551.value != null
          && (r_196 = query$Cache$Get_0_2.instance.invoke(context, m_551.value, l_551.value, n_551.value)) != null)
        {
          term = v_196;
          // Same ([cached], database) shape as the first try's cache hit.
          term = termFactory.makeTuple(new IStrategoTerm[] {termFactory.makeListCons(r_196, (IStrategoList) editor_2.constNil0), term});
          context.popOnSuccess();
          return term;
        }
        term = term_11;
        {
          final IStrategoTerm term_13 = term;
          IStrategoTerm y_196 = null;
          IStrategoTerm c_197 = null;
          {
            y_196 = term;
            c_197 = term;
            // Same query-building call with the same arguments and constant as the first try.
            term = object$With$Att$Q_0_5.instance.invoke(context, c_197, l_551.value, m_551.value, n_551.value, var_o_551, editor_2.const45);
            if(term != null)
            {
              term = termFactory.makeListCons(editor_2.const49, termFactory.makeListCons(editor_2.const48, termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons16))));
              // y_196 still holds the untouched input, so the query runs against the same term as
              // before.
              term = execute$Query$Flushed_0_1.instance.invoke(context, y_196, term);
              if(term != null)
              {
                final IStrategoTerm term_17 = term;
                lifted529_block:
                {
                  // Same four-element first-row shape check, but it breaks to lifted529_block on
                  // mismatch.
                  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                  {
                    IStrategoTerm arg313 = term.getSubterm(0);
                    if(arg313.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg313).isEmpty())
                    {
                      IStrategoTerm arg314 = ((IStrategoList) arg313).head();
                      if(arg314.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg314).isEmpty())
                      {
                        // o_196 takes the first element of the first row and n_196 the second,
                        // which is the reverse of the names used in the first try.
                        if(o_196.value == null)
                        { o_196.value = ((IStrategoList) arg314).head(); }
                        else if(o_196.value == ((IStrategoList) arg314).head() || o_196.value.match(((IStrategoList) arg314).head()))
                        { }
                        else break lifted529_block;
                        IStrategoTerm arg315 = ((IStrategoList) arg314).tail();
                        if(arg315.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg315).isEmpty())
                        {
                          if(n_196.value == null)
                          { n_196.value = ((IStrategoList) arg315).head(); }
                          else if(n_196.value == ((IStrategoList) arg315).head() || n_196.value.match(((IStrategoList) arg315).head()))
                          { }
                          else break lifted529_block;
                          IStrategoTerm arg316 = ((IStrategoList) arg315).tail();
                          if(arg316.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg316).isEmpty())
                          {
                            IStrategoTerm arg318 = ((IStrategoList) arg316).tail();
                            if(arg318.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg318).isEmpty())
                            {
                              IStrategoTerm arg320 = ((IStrategoList) arg318).tail();
                              // Exactly four elements are required in the first row here too.
                              if(arg320.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg320).isEmpty())
                              { }
                              else break lifted529_block;
                            }
                            else break lifted529_block;
                          }
                          else break lifted529_block;
                        }
                        else break lifted529_block;
                      }
                      else break lifted529_block;
                    }
                    else break lifted529_block;
                  }
                  else break lifted529_block;
                  term = _2_0.instance.invoke(context, term, lifted523.instance, _Id.instance);
                  if(term != null)
                  {
                    // The bound cells are stored in this try's second-step strategy before it
                    // runs.
                    lifted526 lifted5260 = new lifted526();
                    lifted5260.n_196 = n_196;
                    lifted5260.o_196 = o_196;
                    term = _2_0.instance.invoke(context, term, lifted5260, _Id.instance);
                    if(term != null)
                    {
                      // The same l, m and n cells are shared again, so a lifted strategy from an
                      // earlier try that changed their values would be seen here.
                      lifted528 lifted5280 = new lifted528();
                      lifted5280.l_551 = l_551;
                      lifted5280.m_551 = m_551;
                      lifted5280.n_551 = n_551;
                      term = _2_0.instance.invoke(context, term, lifted5280, _Id.instance);
                      if(term != null)
                      {
                        term = _2_0.instance.invoke(context, term, lifted530.instance, _Id.instance);
                        if(term != null)
                        {
                          context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                  }
                }
                // Fallback for the second try, using lifted532 on the raw execution result.
                term = term_17;
                term = _2_0.instance.invoke(context, term, lifted532.instance, _Id.instance);
                if(term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
          // Restores the input for the third try.
          term = term_13;
        }
      }
      {
        // Third try: the same sequence with lifted534 through lifted543.
        final IStrategoTerm term_19 = term;
        TermReference q_195 = new TermReference(); 
 TermReference r_195 = new TermReference(); 
        IStrategoTerm u_195 = null;
        IStrategoTerm w_195 = null;
        term = is$Model$Database_0_0.instance.invoke(context, term);
        if(term != null
          && (w_195 = term) != null
          && m_551.value != null
          && (u_195 = query$Cache$Get_0_2.instance.invoke(context, m_551.value, l_551.value, n_551.value)) != null)
        {
          term = w_195;
          term = termFactory.makeTuple(new IStrategoTerm[] {termFactory.makeListCons(u_195, (IStrategoList) editor_2.constNil0), term});
          context.popOnSuccess();
          return term;
        }
        term = term_19;
        {
          final IStrategoTerm term_21 = term;
          IStrategoTerm z_195 = null;
          IStrategoTerm d_196 = null;
          {
            z_195 = term;
            d_196 = term;
            term = object$With$Att$Q_0_5.instance.invoke(context, d_196, l_551.value, m_551.value, n_551.value, var_o_551, editor_2.const45);
            if(term != null)
            {
              term = termFactory.makeListCons(editor_2.const49, termFactory.makeListCons(editor_2.const48, termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons16))));
              term = execute$Query$Flushed_0_1.instance.invoke(context, z_195, term);
              if(term != null)
              {
                final IStrategoTerm term_25 = term;
                lifted544_block:
                {
                  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                  {
                    IStrategoTerm arg329 = term.getSubterm(0);
                    if(arg329.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg329).isEmpty())
                    {
                      IStrategoTerm arg330 = ((IStrategoList) arg329).head();
                      if(arg330.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg330).isEmpty())
                      {
                        // r_195 gets the first element of the first row and q_195 the second.
                        if(r_195.value == null)
                        { r_195.value = ((IStrategoList) arg330).head(); }
                        else if(r_195.value == ((IStrategoList) arg330).head() || r_195.value.match(((IStrategoList) arg330).head()))
                        { }
                        else break lifted544_block;
                        IStrategoTerm arg331 = ((IStrategoList) arg330).tail();
                        if(arg331.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg331).isEmpty())
                        {
                          if(q_195.value == null)
                          { q_195.value = ((IStrategoList) arg331).head(); }
                          else if(q_195.value == ((IStrategoList) arg331).head() || q_195.value.match(((IStrategoList) arg331).head()))
                          { }
                          else break lifted544_block;
                          IStrategoTerm arg332 = ((IStrategoList) arg331).tail();
                          if(arg332.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg332).isEmpty())
                          {
                            IStrategoTerm arg334 = ((IStrategoList) arg332).tail();
                            if(arg334.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg334).isEmpty())
                            {
                              IStrategoTerm arg336 = ((IStrategoList) arg334).tail();
                              if(arg336.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg336).isEmpty())
                              { }
                              else break lifted544_block;
                            }
                            else break lifted544_block;
                          }
                          else break lifted544_block;
                        }
                        else break lifted544_block;
                      }
                      else break lifted544_block;
                    }
                    else break lifted544_block;
                  }
                  else break lifted544_block;
                  // The third try's post-processing begins. As before, each null result jumps to
                  // the lifted543 fallback.
                  term = _2_0.instance.invoke(context, term, lifted534.instance, _Id.instance);
                  if(term != null)
                  {
                    lifted537 lifted5370 = new lifted537();
                    lifted5370.q_195 = q_195;
                    lifted5370.r_195 = r_195;
                    term = _2_0.instance.invoke(context, term, lifted5370, _Id.instance);
                    if(term != null)
                    {
                      lifted539 lifted5390 = new lifted539();
                      lifted5390.l_551 = l_551;
                      lifted5390.m_551 = m_551;
                      lifted5390.n_551 = n_551;
                      term = _2_0.instance.invoke(context, term, lifted5390, _Id.instance);
                      if(term != null)
                      {
                        term = _2_0.instance.invoke(context, term, lifted541.instance, _Id.instance);
                        if(term != null)
                        {
                          context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                  }
                }
                // Falls back to the execution result saved in term_25.
                term = term_25;
                term = _2_0.instance.invoke(context, term, lifted543.instance, _Id.instance);
                if(term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
          // Restores the input for the fourth try.
          term = term_21;
        }
      }
      {
        // Fourth try: the same sequence with lifted545 through lifted554.
        final IStrategoTerm term_27 = term;
        TermReference o_194 = new TermReference(); 
 TermReference p_194 = new TermReference(); 
        IStrategoTerm t_194 = null;
        IStrategoTerm v_194 = null;
        term = is$Model$Database_0_0.instance.invoke(context, term);
        if(term != null
          && (v_194 = term) != null
          && m_551.value != null
          && (t_194 = query$Cache$Get_0_2.instance.invoke(context, m_551.value, l_551.value, n_551.value)) != null)
        {
          term = v_194;
          term = termFactory.makeTuple(new IStrategoTerm[] {termFactory.makeListCons(t_194, (IStrategoList) editor_2.constNil0), term});
          context.popOnSuccess();
          return term;
        }
        term = term_27;
        {
          final IStrategoTerm term_29 = term;
          IStrategoTerm y_194 = null;
          IStrategoTerm d_195 = null;
          {
            y_194 = term;
            d_195 = term;
            term = object$With$Att$Q_0_5.instance.invoke(context, d_195, l_551.value, m_551.value, n_551.value, var_o_551, editor_2.const45);
            if(term != null)
            {
              term = termFactory.makeListCons(editor_2.const49, termFactory.makeListCons(editor_2.const48, termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons16))));
              term = execute$Query$Flushed_0_1.instance.invoke(context, y_194, term);
              if(term != null)
              {
                final IStrategoTerm term_33 = term;
                lifted559_block:
                {
                  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                  {
                    IStrategoTerm arg345 = term.getSubterm(0);
                    if(arg345.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg345).isEmpty())
                    {
                      IStrategoTerm arg346 = ((IStrategoList) arg345).head();
                      if(arg346.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg346).isEmpty())
                      {
                        // p_194 binds the first element of the first row and o_194 the second.
                        if(p_194.value == null)
                        { p_194.value = ((IStrategoList) arg346).head(); }
                        else if(p_194.value == ((IStrategoList) arg346).head() || p_194.value.match(((IStrategoList) arg346).head()))
                        { }
                        else break lifted559_block;
                        IStrategoTerm arg347 = ((IStrategoList) arg346).tail();
                        if(arg347.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg347).isEmpty())
                        {
                          if(o_194.value == null)
                          { o_194.value = ((IStrategoList) arg347).head(); }
                          else if(o_194.value == ((IStrategoList) arg347).head() || o_194.value.match(((IStrategoList) arg347).head()))
                          { }
                          else break lifted559_block;
                          IStrategoTerm arg348 = ((IStrategoList) arg347).tail();
                          if(arg348.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg348).isEmpty())
                          {
                            IStrategoTerm arg350 = ((IStrategoList) arg348).tail();
                            if(arg350.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg350).isEmpty())
                            {
                              IStrategoTerm arg352 = ((IStrategoList) arg350).tail();
                              if(arg352.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg352).isEmpty())
                              { }
                              else break lifted559_block;
                            }
                            else break lifted559_block;
                          }
                          else break lifted559_block;
                        }
                        else break lifted559_block;
                      }
                      else break lifted559_block;
                    }
                    else break lifted559_block;
                  }
                  else break lifted559_block;
                  // The fourth try's four-step post-processing starts here.
                  term = _2_0.instance.invoke(context, term, lifted545.instance, _Id.instance);
                  if(term != null)
                  {
                    lifted548 lifted5480 = new lifted548();
                    lifted5480.o_194 = o_194;
                    lifted5480.p_194 = p_194;
                    term = _2_0.instance.invoke(context, term, lifted5480, _Id.instance);
                    if(term != null)
                    {
                      lifted550 lifted5500 = new lifted550();
                      lifted5500.l_551 = l_551;
                      lifted5500.m_551 = m_551;
                      lifted5500.n_551 = n_551;
                      term = _2_0.instance.invoke(context, term, lifted5500, _Id.instance);
                      if(term != null)
                      {
                        term = _2_0.instance.invoke(context, term, lifted552.instance, _Id.instance);
                        if(term != null)
                        {
                          context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                  }
                }
                // Fallback for the fourth try using lifted554.
                term = term_33;
                term = _2_0.instance.invoke(context, term, lifted554.instance, _Id.instance);
                if(term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
          // Restores the input for the last try.
          term = term_29;
        }
      }
      {
        // Last try: the same cache check, but the query path now fails the whole strategy instead
        // of moving on.
        final IStrategoTerm term_35 = term;
        TermReference e_193 = new TermReference(); 
 TermReference d_193 = new TermReference(); 
        IStrategoTerm h_193 = null;
        IStrategoTerm m_193 = null;
        term = is$Model$Database_0_0.instance.invoke(context, term);
        if(term != null
          && (m_193 = term) != null
          && m_551.value != null
          && (h_193 = query$Cache$Get_0_2.instance.invoke(context, m_551.value, l_551.value, n_551.value)) != null)
        {
          term = m_193;
          term = termFactory.makeTuple(new IStrategoTerm[] {termFactory.makeListCons(h_193, (IStrategoList) editor_2.constNil0), term});
          context.popOnSuccess();
          return term;
        }
        term = term_35;
        {
          // Unlike the earlier tries, the input is not saved here, because a failure in this block
          // returns null instead of continuing.
          IStrategoTerm t_193 = null;
          IStrategoTerm y_193 = null;
          {
            t_193 = term;
            y_193 = term;
            term = object$With$Att$Q_0_5.instance.invoke(context, y_193, l_551.value, m_551.value, n_551.value, var_o_551, editor_2.const45);
            // Query building failed on the last try, so the frame is popped as failed and null is
            // returned to the caller.
            if(term == null)
            {
              context.popOnFailure();
              return null;
            }
            term = termFactory.makeListCons(editor_2.const49, termFactory.makeListCons(editor_2.const48, termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons16))));
            term = execute$Query$Flushed_0_1.instance.invoke(context, t_193, term);
            // Query execution failing at this point also ends the whole strategy with a failure.
            if(term == null)
            {
              context.popOnFailure();
              return null;
            }
            final IStrategoTerm term_41 = term;
            lifted564_block:
            {
              // A shape mismatch here still does not fail the call; it goes to the lifted565
              // fallback after the block.
              if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              {
                IStrategoTerm arg361 = term.getSubterm(0);
                if(arg361.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg361).isEmpty())
                {
                  IStrategoTerm arg362 = ((IStrategoList) arg361).head();
                  if(arg362.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg362).isEmpty())
                  {
                    // e_193 binds the first element of the first row and d_193 the second.
                    if(e_193.value == null)
                    { e_193.value = ((IStrategoList) arg362).head(); }
                    else if(e_193.value == ((IStrategoList) arg362).head() || e_193.value.match(((IStrategoList) arg362).head()))
                    { }
                    else break lifted564_block;
                    IStrategoTerm arg363 = ((IStrategoList) arg362).tail();
                    if(arg363.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg363).isEmpty())
                    {
                      if(d_193.value == null)
                      { d_193.value = ((IStrategoList) arg363).head(); }
                      else if(d_193.value == ((IStrategoList) arg363).head() || d_193.value.match(((IStrategoList) arg363).head()))
                      { }
                      else break lifted564_block;
                      IStrategoTerm arg364 = ((IStrategoList) arg363).tail();
                      if(arg364.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg364).isEmpty())
                      {
                        IStrategoTerm arg366 = ((IStrategoList) arg364).tail();
                        if(arg366.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg366).isEmpty())
                        {
                          IStrategoTerm arg368 = ((IStrategoList) arg366).tail();
                          if(arg368.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg368).isEmpty())
                          { }
                          else break lifted564_block;
                        }
                        else break lifted564_block;
                      }
                      else break lifted564_block;
                    }
                    else break lifted564_block;
                  }
                  else break lifted564_block;
                }
                else break lifted564_block;
              }
              else break lifted564_block;
              // A full post-processing success returns directly. Any null result continues to the
              // fallback below.
              term = _2_0.instance.invoke(context, term, lifted556.instance, _Id.instance);
              if(term != null)
              {
                // The two bound elements are handed to lifted559 before the second step runs.
                lifted559 lifted5590 = new lifted559();
                lifted5590.d_193 = d_193;
                lifted5590.e_193 = e_193;
                term = _2_0.instance.invoke(context, term, lifted5590, _Id.instance);
                if(term != null)
                {
                  lifted561 lifted5610 = new lifted561();
                  lifted5610.l_551 = l_551;
                  lifted5610.m_551 = m_551;
                  lifted5610.n_551 = n_551;
                  term = _2_0.instance.invoke(context, term, lifted5610, _Id.instance);
                  if(term != null)
                  {
                    term = _2_0.instance.invoke(context, term, lifted563.instance, _Id.instance);
                    if(term != null)
                    {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
            // Restores the raw execution result for the last fallback.
            term = term_41;
            term = _2_0.instance.invoke(context, term, lifted565.instance, _Id.instance);
            // If even this fallback returns null, the strategy fails. Otherwise control falls
            // through to the success exit below with its result.
            if(term == null)
            {
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    // Reached only when the last try's fallback succeeds, so the returned term is that fallback's
    // output.
    context.popOnSuccess();
    return term;
  }
}
